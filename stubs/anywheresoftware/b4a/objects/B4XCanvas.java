// Stand-in for B4A's cross-platform canvas (anywheresoftware.b4a.objects.B4XCanvas), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/** Draws into a bitmap of the view's size that the view shows as its background. */
public class B4XCanvas {
	private final CanvasWrapper cvs = new CanvasWrapper();

	public void Initialize(B4XViewWrapper view) {
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		cvs.Initialize2(bitmap);
		View v = view.getObject();
		v.setBackground(new BitmapDrawable(v.getResources(), bitmap));
	}

	public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
		Rect r = cvs.bounds(text, font.typeface, font.size);
		B4XRect rect = new B4XRect();
		rect.Initialize(r.left, r.top, r.right, r.bottom);
		return rect;
	}

	public void DrawText(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Paint.Align align) {
		cvs.DrawText(ba, text, x, y, font.typeface, font.size, color, align);
	}

	public void DrawTextRotated(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Paint.Align align, float degrees) {
		cvs.DrawTextRotated(ba, text, x, y, font.typeface, font.size, color, align, degrees);
	}

	public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
		cvs.DrawLine(x1, y1, x2, y2, color, strokeWidth);
	}

	public void DrawRect(B4XRect rect, int color, boolean filled, float strokeWidth) {
		cvs.canvas.drawRect(rect.rect, cvs.paint(color, filled, strokeWidth));
	}

	public static class B4XRect {
		final RectF rect = new RectF();

		public void Initialize(float left, float top, float right, float bottom) {
			rect.set(left, top, right, bottom);
		}

		public float getWidth() {
			return rect.width();
		}

		public float getHeight() {
			return rect.height();
		}
	}
}
