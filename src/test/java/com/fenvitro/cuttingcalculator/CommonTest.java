/*
 * Robolectric tests of the common helpers for number entry and view setup. setUp builds a real
 * activity and a BA whose subs come from this class. The field typed, hooked under the prefix ed,
 * therefore raises TextChanged into _ed_textchanged, which reformats its sender. accepted,
 * currency and currencyOnTheLeft are read at every event, so a test can change them between
 * typings.
 */
package com.fenvitro.cuttingcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The common module's number entry and view helpers. */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {
	private Activity activity;
	private BA ba;
	private EditText edit;
	private EditText typed;
	private ACEditTextWrapper ed;
	private String accepted = "0123456789.";
	private String currency = "";
	private boolean currencyOnTheLeft;

	@Before
	public void setUp() {
		// the app's modules run under the activity, whose theme gives colorPrimary
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// This test object is the BA's target, so events raised by name find _ed_textchanged.
		ba = new BA(activity, this, null, "test");
		ba.loadHtSubs(CommonTest.class);
		edit = new EditText(activity);
		ed = AbsObjectWrapper.ConvertToWrapper(new ACEditTextWrapper(), edit);
		typed = new EditText(activity);
		// Hooks typed's events under the prefix ed.
		ViewWrapper.hookEvents(ba, typed, "ed");
	}

	/** The TextChanged event of the typed field, as the app's subs run it: the field is the sender. */
	public String _ed_textchanged(String old, String now) throws Exception {
		return common._edittexttocurrency(ba, null, old, now, accepted, currency, currencyOnTheLeft);
	}

	private String type(String text) {
		// The handler runs within setText, so the text read back is already reformatted.
		typed.setText(text);
		return typed.getText().toString();
	}

	@Test
	public void typedNumbersAreGroupedAsTheyAreTyped() {
		// The cursor is left at the end of "1,234.5", position 7.
		assertEquals("1,234.5", type("1234.5"));
		assertEquals(7, typed.getSelectionStart());
		// The x is not in accepted and is dropped.
		assertEquals("12,345", type("1x2345"));
		// Typed decimals are kept as typed, trailing zero included.
		assertEquals("1,234.50", type("1234.50"));
		// A trailing separator stays, so decimals can still be typed.
		assertEquals("1,234.", type("1234."));
		assertEquals("0", type(""));
		// a separator typed before any digit
		assertEquals("0.", type("."));
		assertEquals("0.5", type(".5"));
		// With a comma accepted as the decimal sign, grouping switches to dots.
		accepted = "0123456789,";
		assertEquals("1.234,5", type("1234,5"));
	}

	@Test
	public void aCurrencyStaysOnItsSide() {
		currency = "USD";
		// The cursor stops after the number, before " USD", at 5.
		assertEquals("1,234 USD", type("1234 USD"));
		assertEquals(5, typed.getSelectionStart());
		// The currency must be set off by a space: "1234USD" gives "0 USD".
		assertEquals("0 USD", type("1234USD"));
		currencyOnTheLeft = true;
		assertEquals("USD 1,234", type("USD 1234"));
		// With the currency on the left, the cursor goes to the end, 9.
		assertEquals(9, typed.getSelectionStart());
	}

	@Test
	public void textIsReadBackAsANumber() throws Exception {
		// The result always uses a dot as the decimal point, whatever separator the text uses.
		assertEquals("1234.5", common._texttonumber(ba, "USD 1.234,5", ",", "USD", true));
		assertEquals("1234.5", common._texttonumber(ba, "1,234.5 USD", ".", "USD", false));
		// Dots are not accepted and are dropped; the first comma becomes the decimal point and the
		// later one is dropped.
		assertEquals("1234.56", common._filterthisstring(ba, "1.234,5,6", "0123456789,"));
		assertEquals("", common._filterthisstring(ba, "", "0123456789."));
		// The side of the currency is passed as the string "True" or "False".
		assertEquals("USD 1.234,5", common._numbertocompletecurrency(ba, 1234.5, ",", "USD", "True"));
		assertEquals("1,234 USD", common._numbertocompletecurrency(ba, 1234, ".", "USD", "False"));
		assertEquals("1,234,567.25", common._numbertocompletecurrency(ba, 1234567.25, ".", "", "False"));
	}

	@Test
	public void theCursorGoesBeforeTheCurrency() throws Exception {
		edit.setText("1,234 USD");
		common._setselectioncursor(ba, ed, "USD", false);
		assertEquals(5, edit.getSelectionStart());
		common._setselectioncursor(ba, ed, "USD", true);
		assertEquals(9, edit.getSelectionStart());
		// Without a currency argument the cursor ends after the number, whether or not a currency
		// follows.
		common._setselectioncursor2(ba, ed);
		assertEquals(5, edit.getSelectionStart());
		edit.setText("1,234");
		common._setselectioncursor2(ba, ed);
		assertEquals(5, edit.getSelectionStart());
	}

	private static int color(android.graphics.drawable.StateListDrawable d, int... state) {
		// Sets the state set, then reads the colour of the GradientDrawable that the state list
		// picks.
		d.setState(state);
		return ((GradientDrawable) d.getCurrent()).getColor().getDefaultColor();
	}

	@Test
	public void backgroundsShowTheirStates() throws Exception {
		android.graphics.drawable.StateListDrawable round = common._roundbackground(ba).getObject();
		// Pressed is grey; with no state the fallback colour is used, and enabled alone gives
		// light grey.
		assertEquals(Color.GRAY, color(round, android.R.attr.state_pressed, android.R.attr.state_enabled));
		assertEquals(0xFF1565C0, color(round));
		assertEquals(Color.LTGRAY, color(round, android.R.attr.state_enabled));
		StateListDrawable circle = common._circlebackground(ba, 40);
		assertEquals(Color.GRAY, color(circle.getObject(), android.R.attr.state_pressed));
		assertEquals(Color.WHITE, color(circle.getObject(), android.R.attr.state_enabled));
		// The radius is half of the width 40, which makes the shape a circle.
		assertEquals(20, ((GradientDrawable) circle.getObject().getCurrent()).getCornerRadius(), 0);
	}

	@Test
	public void fieldsAndLabelsAreSetUp() throws Exception {
		Drawable background = common._roundbackground(ba).getObject();
		// The third argument becomes the field's text, not a hint.
		common._setedittext(ba, ed, "hint", Gravity.RIGHT, background);
		assertEquals("hint", edit.getText().toString());
		assertEquals(Gravity.RIGHT, edit.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(Color.BLACK, edit.getCurrentTextColor());
		assertEquals(10, edit.getPaddingLeft());
		assertEquals(1, edit.getMaxLines());
		assertEquals(background, edit.getBackground());
		LabelWrapper label = new LabelWrapper();
		label.Initialize(ba, "");
		common._setlabel(ba, label, new CSBuilder().Initialize().Append("swap"), background);
		TextView view = label.getObject();
		assertEquals("swap", view.getText().toString());
		// Labels are centred vertically; main then sets full CENTER on its swap labels.
		assertEquals(Gravity.CENTER_VERTICAL, view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		assertEquals(background, view.getBackground());
	}

	@Test
	public void theStatusBarTakesTheColour() throws Exception {
		// The colour goes to the window of the BA's activity.
		common._setstatusbarcolor(ba, Color.RED);
		assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
	}

	@Test
	public void evenNumbers() throws Exception {
		assertTrue(common._isgenap(ba, 4));
		// Negative numbers are judged by the same parity.
		assertTrue(common._isgenap(ba, -4));
		assertFalse(common._isgenap(ba, 3));
		assertFalse(common._isgenap(ba, -3));
	}
}
