// Stand-in for B4A's runtime Canvas (anywheresoftware.b4a.objects.drawable.CanvasWrapper), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Draws on an android.graphics.Canvas; text sizes are in points, scaled by the display density. */
public class CanvasWrapper {
	public Canvas canvas;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public void Initialize2(Bitmap bitmap) {
		canvas = new Canvas(bitmap);
	}

	public Paint paint(int color, boolean filled, float strokeWidth) {
		paint.setColor(color);
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		return paint;
	}

	private Paint text(Typeface typeface, float size, int color, Paint.Align align) {
		paint(color, true, 0).setTypeface(typeface);
		paint.setTextSize(size * BA.applicationContext.getResources().getDisplayMetrics().density);
		paint.setTextAlign(align);
		return paint;
	}

	/** The bounds of the text around its baseline origin. */
	public Rect bounds(String text, Typeface typeface, float size) {
		Rect r = new Rect();
		text(typeface, size, 0, Paint.Align.LEFT).getTextBounds(text, 0, text.length(), r);
		return r;
	}

	public float MeasureStringHeight(String text, Typeface typeface, float size) {
		return bounds(text, typeface, size).height();
	}

	public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
		canvas.drawRect(rect, paint(color, filled, strokeWidth));
	}

	public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
		canvas.drawLine(x1, y1, x2, y2, paint(color, false, strokeWidth));
	}

	public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float size, int color, Paint.Align align) {
		canvas.drawText(text, x, y, text(typeface, size, color, align));
	}

	public void DrawTextRotated(BA ba, String text, float x, float y, Typeface typeface, float size, int color, Paint.Align align, float degrees) {
		canvas.save();
		canvas.rotate(degrees, x, y);
		DrawText(ba, text, x, y, typeface, size, color, align);
		canvas.restore();
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
