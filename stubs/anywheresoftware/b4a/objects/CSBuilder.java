// Stand-in for B4A's rich-text builder (anywheresoftware.b4a.objects.CSBuilder), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
	public CSBuilder Initialize() {
		setObject(new SpannableStringBuilder());
		return this;
	}

	public CSBuilder Append(CharSequence text) {
		getObject().append(text);
		return this;
	}
}
