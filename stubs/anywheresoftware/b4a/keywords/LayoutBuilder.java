// Stand-in for B4A's layout loader (anywheresoftware.b4a.keywords.LayoutBuilder), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Loads res/layout/NAME.xml (a merge of absolutely placed views) into a parent, then runs the
 * layout's designer script, designerscripts.LS_NAME, with the parent's size in pixels.
 */
public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public ViewWrapper<View> vw;
	}

	/**
	 * Ignores the rate here; in B4A it sets the rate that the designer's AutoScale uses.
	 */
	public static void setScaleRate(double rate) {
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	public static boolean isPortrait() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return dm.heightPixels > dm.widthPixels;
	}

	/**
	 * Inflates an Android XML layout from res/layout, whereas B4A's loader reads the designer's
	 * .bal file.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		Context c = ba.context;
		int first = parent.getChildCount();
		LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), parent, true);
		HashMap<String, ViewWrapperAndAnchor> items = new HashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			place(ba, parent.getChildAt(i), width, height, items);
		Class.forName(c.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, null, null, items, width, height, c.getResources().getDisplayMetrics().density);
	}

	/**
	 * Gives a panel that fills its parent (match_parent) the parent's size in pixels, as B4A's
	 * panels have one, and turns a right gravity into a left edge, as B4A's anchors do; then names
	 * the view by its id, fills the target's field of that name and hooks its events. Other views
	 * that fill their parent follow its size as Android lays it out.
	 */
	private static void place(BA ba, View v, int width, int height, HashMap<String, ViewWrapperAndAnchor> items) throws Exception {
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
		if (v instanceof FrameLayout && lp.width < 0)
			lp.width = width - lp.leftMargin - lp.rightMargin;
		if (v instanceof FrameLayout && lp.height < 0)
			lp.height = height - lp.topMargin - lp.bottomMargin;
		if (lp.gravity == Gravity.RIGHT)
			lp.leftMargin = width - lp.width - lp.rightMargin;
		lp.gravity = FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapperAndAnchor item = new ViewWrapperAndAnchor();
			item.vw = AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(), v);
			items.put(name, item);
			try {
				Field f = ba.eventsTarget.getClass().getField("_" + name);
				f.set(ba.eventsTarget, AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<?>) f.getType().getDeclaredConstructor().newInstance(), v));
			} catch (NoSuchFieldException e) {
				// the module does not use this view
			}
			ViewWrapper.hookEvents(ba, v, name);
		}
		if (v instanceof FrameLayout)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				place(ba, ((ViewGroup) v).getChildAt(i), lp.width, lp.height, items);
	}
}
