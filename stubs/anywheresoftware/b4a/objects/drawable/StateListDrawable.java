// Stand-in for B4A's runtime StateListDrawable (anywheresoftware.b4a.objects.drawable), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Drawables by view state; the first state that matches is shown. */
public class StateListDrawable extends AbsObjectWrapper<android.graphics.drawable.StateListDrawable> {
	public final int State_Pressed = android.R.attr.state_pressed;

	public void Initialize() {
		setObject(new android.graphics.drawable.StateListDrawable());
	}

	/** A negative state means the state's absence. */
	public void AddState(int state, Drawable drawable) {
		getObject().addState(new int[] {state}, drawable);
	}

	public void AddCatchAllState(Drawable drawable) {
		getObject().addState(new int[0], drawable);
	}
}
