// Stand-in for B4A's runtime class ViewWrapper (anywheresoftware.b4a.objects), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toolbar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * A view placed absolutely in a FrameLayout: Left and Top are its margins, Width and Height its
 * layout size in pixels (the laid-out size where it fills its parent).
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** Makes the view and hooks its events, raised as eventName_Event. */
	protected void innerInitialize(BA ba, String eventName, T view) {
		setObject(view);
		hookEvents(ba, view, eventName);
	}

	/** Raises the view's events into the subs of ba's module, the view being the sender. */
	public static void hookEvents(final BA ba, final View v, String eventName) {
		if (eventName.length() == 0)
			return;
		final String e = eventName.toLowerCase();
		if (ba.htSubs.containsKey(e + "_click"))
			v.setOnClickListener(x -> ba.raiseEvent2(x, false, e + "_click", false));
		if (v instanceof EditText)
			((EditText) v).addTextChangedListener(new TextWatcher() {
				private String old;

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent2(v, false, e + "_textchanged", false, old, s.toString());
				}
			});
		if (v instanceof Spinner)
			((Spinner) v).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent2(v, false, e + "_itemclick", false, position, parent.getItemAtPosition(position));
				}

				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		if (v instanceof Toolbar)
			((Toolbar) v).setOnMenuItemClickListener(item -> {
				ba.raiseEvent2(v, false, e + "_menuitemclick", false, item);
				return true;
			});
	}

	private ViewGroup.MarginLayoutParams lp() {
		return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() {
		return lp().leftMargin;
	}

	public void setLeft(int left) {
		lp().leftMargin = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return lp().topMargin;
	}

	public void setTop(int top) {
		lp().topMargin = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return lp().width < 0 ? getObject().getWidth() : lp().width;
	}

	public void setWidth(int width) {
		lp().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return lp().height < 0 ? getObject().getHeight() : lp().height;
	}

	public void setHeight(int height) {
		lp().height = height;
		getObject().requestLayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}

	/** Left, top, right and bottom padding in pixels. */
	public void setPadding(int[] padding) {
		getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
	}

	public void Invalidate() {
		getObject().invalidate();
	}
}
