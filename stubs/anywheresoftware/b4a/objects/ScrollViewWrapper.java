// Stand-in for B4A's runtime ScrollView (anywheresoftware.b4a.objects.ScrollViewWrapper), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ScrollViewWrapper extends ViewWrapper<FrameLayout> {
	/** The panel inside the scroll view, that holds what scrolls. */
	public PanelWrapper getPanel() {
		return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
	}
}
