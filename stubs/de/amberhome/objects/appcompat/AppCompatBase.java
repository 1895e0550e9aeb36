// Stand-in for the AppCompat library's AppCompatBase (de.amberhome.objects.appcompat), which no registry serves: own code written from its callers.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.util.TypedValue;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
	/** The colour that the module's theme gives the attribute of that name, such as colorPrimary. */
	public int GetThemeAttribute(BA ba, String name) {
		Context c = ba.context;
		TypedValue value = new TypedValue();
		c.getTheme().resolveAttribute(c.getResources().getIdentifier(name, "attr", "android"), value, true);
		return value.data;
	}
}
