// Stand-in for B4A's cross-platform view (anywheresoftware.b4a.objects.B4XViewWrapper) and its XUI, which no registry serves: own code written from its callers.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.view.View;

public class B4XViewWrapper extends ViewWrapper<View> {
	public static class XUI {
		public static B4XFont CreateDefaultFont(float size) {
			return new B4XFont(Typeface.DEFAULT, size);
		}
	}

	/** A typeface and a size in points (scaled by the display density when drawn). */
	public static class B4XFont {
		public final Typeface typeface;
		public final float size;

		public B4XFont(Typeface typeface, float size) {
			this.typeface = typeface;
			this.size = size;
		}
	}
}
