// Stand-in for B4A's Phone library (anywheresoftware.b4a.phone.Phone), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.phone;

import android.os.Build;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

public class Phone {
	/** A value of Settings.Secure, such as android_id. */
	public String GetSettings(String setting) {
		return Settings.Secure.getString(BA.applicationContext.getContentResolver(), setting);
	}

	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}
}
