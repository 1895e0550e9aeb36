/*
 * Drives the main activity under Robolectric the way a user would. start builds the activity, sets
 * it up and drains the main looper so that posted layout and drawing run. type writes text into a
 * sheet's EditTexts and idles again so the change handlers can recalculate. The assertions then
 * read back the sheet's calculator, its labels, the bounds of its views and the pixels of the
 * bitmaps that panels get as backgrounds. Each test starts its own activity, and the settings file
 * written at startup is read again when start is called a second time within one test.
 */
package com.fenvitro.cuttingcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The app as a user runs it: main started by Robolectric, text typed and views clicked. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/** The translucent fills of the pieces, on the panel's transparent drawing. */
	private static final int BLUE_PIECE = 0x640000FF;
	private static final int RED_PIECE = 0x64FF0000;

	/**
	 * Robolectric's setup() runs create, start and resume and makes the activity visible. The idle
	 * that follows runs what those steps posted to the main looper, such as layout and the first
	 * drawing, before any assertion reads sizes.
	 */
	private static main start() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		idle();
		return m;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static main._typesheet sheet(main m, int index) {
		// Sheets are counted from 0, so index 0 is the tab titled "Sheet 1".
		return (main._typesheet) m._sheets.Get(index);
	}

	private static EditText field(main m, int sheet, int field) {
		// By the assertions below, fields 0 and 1 are the sheet's width and height, 2 and 3 are
		// the cut's, 4 is padding, 5 is thickness and 6 is the order amount.
		return sheet(m, sheet).Fields[field].getObject();
	}

	/** Types the texts into the sheet's fields from the first on and returns its calculator. */
	private static kalkulatorkertasclass type(main m, int sheet, String... texts) {
		// An empty text clears a field, which is how bothOrderUnitsReachTheSummary leaves padding
		// and thickness blank. Fields past the last text keep what they held. The idle afterwards
		// lets the change handlers recalculate and redraw.
		for (int i = 0; i < texts.length; i++)
			field(m, sheet, i).setText(texts[i]);
		idle();
		return sheet(m, sheet).Kalkulator;
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	/** The pixels of that colour that a drawing gave the panel, or none. */
	private static int countPixels(View panel, int color) {
		// A panel that was never drawn has no bitmap background and counts as 0, the same result
		// as a drawing without that colour.
		if (!(panel.getBackground() instanceof BitmapDrawable))
			return 0;
		// Only exact ARGB matches count, so a fill with anything else painted over it is missed.
		// The tests therefore assert only "more than zero" or "zero".
		Bitmap b = ((BitmapDrawable) panel.getBackground()).getBitmap();
		int n = 0;
		for (int x = 0; x < b.getWidth(); x++)
			for (int y = 0; y < b.getHeight(); y++)
				if (b.getPixel(x, y) == color)
					n++;
		return n;
	}

	private static int lowestDrawnRow(View panel) {
		Bitmap b = ((BitmapDrawable) panel.getBackground()).getBitmap();
		// Scans upward from the bottom row and returns the first row holding any pixel that is not
		// fully transparent, or -1 for a blank bitmap. Unlike countPixels, it fails if the panel
		// was never drawn.
		for (int y = b.getHeight() - 1; y >= 0; y--)
			for (int x = 0; x < b.getWidth(); x++)
				if (Color.alpha(b.getPixel(x, y)) != 0)
					return y;
		return -1;
	}

	@Test
	public void startWritesTheSettingsAndPlacesTheScreen() throws Exception {
		main m = start();
		// The file already exists when start returns, so startup writes the settings before the
		// screen is checked.
		assertTrue(new File(m.getFilesDir(), "Settings.ini").exists());
		assertEquals("Cutting Paper Calculator", m._actionbar.getObject().getTitle().toString());
		View bar = m._actionbar.getObject();
		View tabs = m._hsvtab.getObject();
		View vp = m._vp.getObject();
		// a portrait screen under 6.5 inches, at density 1
		assertEquals(56, bar.getHeight());
		assertEquals(bar.getBottom(), tabs.getTop());
		assertEquals(35, tabs.getHeight());
		assertEquals(m.findViewById(R.id.btnadd).getLeft(), tabs.getRight());
		assertEquals(tabs.getBottom(), vp.getTop());
		assertEquals(((View) vp.getParent()).getHeight(), vp.getBottom());
		main._typesheet first = sheet(m, 0);
		// The result drawing takes six tenths of the pager width in integer arithmetic; for
		// example, a 321-pixel pager gives 321 * 6 / 10 = 192.
		assertEquals(vp.getWidth() * 6 / 10, first.PnlHasil.getObject().getWidth());
		assertEquals("Sheet 1", first.Tab.getText());
		assertEquals("Sheet Size", text(m._lblsheetsize.getObject()));
		assertEquals("No results yet, Please check the form size...", first.LblInfo.getText());
		// _set writes through to the settings file, so an activity started afterwards shows the
		// new name as its title.
		m._settings._set(m._settings._app_name, "Renamed");
		assertEquals("Renamed", start()._actionbar.getObject().getTitle().toString());
	}

	@Test
	public void typedSizesAreCalculatedAndDrawn() throws Exception {
		main m = start();
		kalkulatorkertasclass k = type(m, 0, "100", "70", "20", "30");
		// 11 beats either orientation alone: 5 × 2 = 10 with 20 across 100 and 30 down 70, or 3 ×
		// 3 = 9 turned. The layout counted must therefore use both orientations.
		assertEquals(11, k._gethasil(0));
		assertEquals("", sheet(m, 0).LblInfo.getText());
		View drawing = sheet(m, 0).PnlHasil.getObject();
		assertTrue(countPixels(drawing, BLUE_PIECE) > 0);
		assertTrue(countPixels(drawing, RED_PIECE) > 0);
		type(m, 0, "100", "70", "20", "30", "5", "1");
		// Padding 5 and thickness 1 are read as numbers from fields 4 and 5, and they lower the
		// count from 11 to 6.
		assertEquals(5, k._getpadding(), 0);
		assertEquals(1, k._getthickness(), 0);
		assertEquals(6, k._gethasil(0));
		// in millimetres the sheet has more units than the panel has pixels
		type(m, 0, "1000", "700", "200", "300", "0", "0");
		assertTrue(countPixels(drawing, BLUE_PIECE) > 0);
		// A 200-wide cut fits neither across the 100-wide sheet nor turned into its 70 height.
		// With no result, the info text comes back and no blue fill is drawn.
		type(m, 0, "100", "70", "200", "30", "0", "0");
		assertEquals("No results yet, Please check the form size...", sheet(m, 0).LblInfo.getText());
		assertEquals(0, countPixels(drawing, BLUE_PIECE));
	}

	@Test
	public void bothOrderUnitsReachTheSummary() throws Exception {
		main m = start();
		type(m, 0, "100", "70", "20", "30");
		View info = sheet(m, 0).PnlHasilInfo.getObject();
		int withoutOrder = lowestDrawnRow(info);
		kalkulatorkertasclass k = type(m, 0, "100", "70", "20", "30", "", "", "25");
		assertEquals(25, k._getamount());
		int sheetMedia = lowestDrawnRow(info);
		// With 11 pieces a sheet, an order of 25 needs 3 sheets giving 33 pieces, 8 more than
		// ordered; these are the extra summary rows. Spinner position 1 switches the order unit,
		// and the idle lets the summary redraw lower.
		sheet(m, 0).SpnOrderUnit.getObject().setSelection(1);
		idle();
		int sheetCut = lowestDrawnRow(info);
		// two more rows for pieces you get, three for sheets you need and 8 extra pieces
		assertTrue(withoutOrder < sheetMedia);
		assertTrue(sheetMedia < sheetCut);
	}

	@Test
	public void fieldsAreReformattedAsTheyAreTyped() throws Exception {
		main m = start();
		// "1234.5" gains a thousands comma and the "a" in "7a0" is dropped, yet the calculator
		// holds 1234.5, so the grouping comma is skipped when the number is read. With the cut
		// sizes empty there is still no result.
		type(m, 0, "1234.5", "7a0");
		assertEquals("1,234.5", field(m, 0, 0).getText().toString());
		assertEquals("70", field(m, 0, 1).getText().toString());
		assertEquals(1234.5, sheet(m, 0).Kalkulator._getlebarmedia(), 0);
		assertEquals("No results yet, Please check the form size...", sheet(m, 0).LblInfo.getText());
	}

	@Test
	public void swapLabelsSwapTheSheetAndTheCut() throws Exception {
		main m = start();
		kalkulatorkertasclass k = type(m, 0, "100", "70", "20", "30");
		// Each label swaps the two fields of its pair, the sheet's width and height or the cut's.
		// Because both pairs turn together, the layout is only rotated and still gives 11.
		m._lblswapsheet.getObject().performClick();
		m._lblswapcut.getObject().performClick();
		idle();
		assertEquals("70", field(m, 0, 0).getText().toString());
		assertEquals("100", field(m, 0, 1).getText().toString());
		assertEquals("30", field(m, 0, 2).getText().toString());
		assertEquals("20", field(m, 0, 3).getText().toString());
		assertEquals(70, k._getmediawidth(), 0);
		assertEquals(100, k._getmediaheight(), 0);
		assertEquals(11, k._gethasil(0));
	}

	@Test
	public void eachSheetHasItsOwnTabPageAndInput() throws Exception {
		main m = start();
		type(m, 0, "100", "70", "20", "30");
		// The add button makes a second sheet, shows its page and hides the first. Typing into the
		// new sheet leaves sheet 0's text and calculator as they were.
		m.findViewById(R.id.btnadd).performClick();
		idle();
		assertEquals(2, m._sheets.getSize());
		assertEquals("Sheet 2", sheet(m, 1).Tab.getText());
		assertFalse(sheet(m, 0).Page.getVisible());
		assertTrue(sheet(m, 1).Page.getVisible());
		type(m, 1, "50");
		assertEquals("100", field(m, 0, 0).getText().toString());
		assertEquals(100, sheet(m, 0).Kalkulator._getmediawidth(), 0);
		assertEquals(50, sheet(m, 1).Kalkulator._getmediawidth(), 0);
		// No idle follows this click, so the tab switches pages synchronously in its click
		// handler.
		sheet(m, 0).Tab.getObject().performClick();
		assertTrue(sheet(m, 0).Page.getVisible());
		assertFalse(sheet(m, 1).Page.getVisible());
	}

	@Test
	public void aboutOpensFromTheMenuAndBackClosesIt() throws Exception {
		main m = start();
		Menu menu = m._actionbar.getMenu();
		assertEquals("About", menu.getItem(0).getTitle().toString());
		// The About item is first in the action bar's menu, and performing its action opens the
		// about panel.
		menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
		idle();
		assertTrue(m._pnlabout.getVisible());
		assertEquals("Cutting Paper Calculator\nV13.22.0", m._lblimfo.getText());
		assertEquals("support@mail.example", m._lblfindus.getText());
		View icon = m.findViewById(R.id.imgicon);
		// The icon is centred across the about panel, at (panel width - icon width) / 2 in whole
		// pixels.
		assertEquals((m._pnlabout.getWidth() - icon.getWidth()) / 2, icon.getLeft());
		// While the about panel shows, Back only hides it and the activity does not finish; no
		// idle is needed for this.
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(m._pnlabout.getVisible());
		assertFalse(m.isFinishing());
	}
}
