// Stand-in for the AppCompat library's EditText (de.amberhome.objects.appcompat.ACEditTextWrapper), which no registry serves: own code written from its callers.
package de.amberhome.objects.appcompat;

import android.widget.EditText;

import anywheresoftware.b4a.objects.TextViewWrapper;

public class ACEditTextWrapper extends TextViewWrapper<EditText> {
	public void setSelectionStart(int position) {
		getObject().setSelection(position);
	}

	public void setSingleLine(boolean singleLine) {
		getObject().setSingleLine(singleLine);
	}
}
