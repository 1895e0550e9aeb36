/*
 * Tests the calculator as main uses it: sizes() sets the four sides and then calls _refreshdata,
 * which must follow size changes before results are read. The _dibagi methods count directly from
 * the current settings, without a refresh. _getvalue(i) gives the i-th calculation with its Hasil
 * and three blocks of [rows, columns]. _gethasil counts best first: _gethasil(0) is the best count
 * even when the best layout is not _getvalue(0).
 */
package com.fenvitro.cuttingcalculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.fenvitro.bignumber.MyBigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calculator as the app makes it: _initialize with a BA, sizes set, _refreshdata. */
@RunWith(RobolectricTestRunner.class)
public class KalkulatorTest {
	private kalkulatorkertasclass k;

	@Before
	public void setUp() throws Exception {
		k = new kalkulatorkertasclass();
		// "en" selects the English texts, as LangTest shows.
		k._initialize(new BA(RuntimeEnvironment.getApplication(), null, null, "test"), "en");
	}

	private void sizes(double sheetWidth, double sheetHeight, double cutWidth, double cutHeight) throws Exception {
		k._setlebarmedia(sheetWidth);
		k._settinggimedia(sheetHeight);
		k._setlebarpotong(cutWidth);
		k._settinggipotong(cutHeight);
		k._refreshdata();
	}

	private static MyBigDecimal big(String value) {
		MyBigDecimal b = new MyBigDecimal();
		b.Initialize(value);
		return b;
	}

	private static void assertBlocks(kalkulatorkertasclass._hasilkalkulasi value, int hasil, double[] block1, double[] block2, double[] block3) {
		// Hasil is the sum of the blocks' products: 1×5 + 2×3 + 1×1 = 12.
		assertEquals(hasil, value.Hasil);
		assertArrayEquals(block1, value.RowCol_1, 0);
		assertArrayEquals(block2, value.RowCol_2, 0);
		assertArrayEquals(block3, value.RowCol_3, 0);
	}

	@Test
	public void landscapeSheetFillsThreeBlocksBestFirst() throws Exception {
		// 110 x 70 with 20 x 30 pieces: one turned row of 5, then 2 x 3, then 1 in the strip left.
		sizes(110, 70, 20, 30);
		assertBlocks(k._getvalue(1), 12, new double[] {1, 5}, new double[] {2, 3}, new double[] {1, 1});
		assertEquals(3, k._getjumlahhasil());
		assertEquals(12, k._gethasil(0));
		assertEquals(11, k._gethasil(1));
		assertEquals(10, k._gethasil(2));
		// The list returned is the field itself, not a copy.
		assertSame(k._kalkulasivalues, k._getkalkulasilist());
	}

	@Test
	public void portraitSheetStartsWithColumns() throws Exception {
		sizes(70, 110, 20, 30);
		assertBlocks(k._getvalue(1), 12, new double[] {5, 1}, new double[] {3, 2}, new double[] {1, 1});
		// An index past the computed layouts gives an all-zero result.
		assertBlocks(k._getvalue(0), 11, new double[] {0, 0}, new double[] {3, 3}, new double[] {1, 2});
		assertBlocks(k._getvalue(3), 0, new double[] {0, 0}, new double[] {0, 0}, new double[] {0, 0});
	}

	@Test
	public void autoRotationOffKeepsTheCutAsEntered() throws Exception {
		k._setautorotasi(false);
		sizes(110, 70, 20, 30);
		assertEquals(1, k._getjumlahhasil());
		// Without rotation only one layout is made: 70 / 30 gives 2 rows and 110 / 20 gives 5
		// columns, 10 pieces.
		assertBlocks(k._getvalue(0), 10, new double[] {0, 0}, new double[] {2, 5}, new double[] {0, 0});
	}

	@Test
	public void theLastPieceNeedsNoMargin() throws Exception {
		k._setautorotasi(false);
		k._setlebarpotong(30);
		k._setthickness(5);
		// Three pieces need only the two blade gaps between them: 30 + 5 + 30 + 5 + 30 = 100, and
		// 99 fits only 2.
		assertEquals(3, k._dibagilebar(big("100")));
		assertEquals(2, k._dibagilebar(big("99")));
		assertEquals(3, k._dibagilebar(big("105")));
		assertEquals(0, k._dibagilebar(big("29")));
	}

	@Test
	public void linesOfAHundredPiecesOrMoreCountEveryPiece() throws Exception {
		k._setautorotasi(false);
		sizes(1190, 100, 10, 10);
		// 1190 / 10 = 119 across times 100 / 10 = 10 down gives 1190 pieces.
		assertEquals(1190, k._gethasil(0));
		k._setlebarpotong(3);
		k._settinggipotong(3);
		// 1000 / 3 = 333.3, so 333 whole pieces.
		assertEquals(333, k._dibagilebar(big("1000")));
		assertEquals(333, k._dibagitinggi(big("1000")));
	}

	@Test
	public void paddingIsTakenFromEveryEdge() throws Exception {
		// Padding 5 on every edge leaves 110 × 70, so the blocks match the first test.
		k._setpadding(5);
		sizes(120, 80, 20, 30);
		assertBlocks(k._getvalue(1), 12, new double[] {1, 5}, new double[] {2, 3}, new double[] {1, 1});
	}

	@Test
	public void wasteAndCosts() throws Exception {
		k._setautorotasi(false);
		sizes(100, 50, 25, 20);
		assertEquals(8, k._gethasil(0));
		// 4 × 2 pieces of 500 use 4000 of the 5000 area: 1000 wasted, 20%.
		assertEquals(1000, k._getjumlahsampah(0), 0);
		assertEquals(20, k._getjumlahsampahpercent(0), 0);
		k._setamount(25);
		k._sethargamedia(1500);
		k._setongkospotong(2000);
		// 25 pieces at 8 a sheet need 4 sheets (3 sheets give only 24); at 1500 each that is 6000,
		// and the cutting cost is added once, for 8000.
		assertEquals(4, k._totalmedia(0));
		assertEquals(6000, k._totalhargamedia(0), 0);
		assertEquals(2000, k._totalongkospotong(0), 0);
		assertEquals(8000, k._totalbiaya(0), 0);
		k._setamount(24);
		assertEquals(3, k._totalmedia(0));
		k._setamount(0);
		assertEquals(0, k._totalmedia(0));
	}

	private static Bitmap export(kalkulatorkertasclass k, int jumlah) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
		CanvasWrapper cvs = new CanvasWrapper();
		cvs.Initialize2(bitmap);
		// Draws the best layout onto a 400 × 800 bitmap in cm, for jumlah pieces, with order unit
		// 1.
		k._drawtocanvas(cvs, 400, 800, 0, "cm", jumlah, 1);
		return bitmap;
	}

	private static Bitmap summary(kalkulatorkertasclass k, int jumlah) throws Exception {
		PanelWrapper pnl = new PanelWrapper();
		pnl.Initialize(k.ba, "");
		// The panel gets a 300 × 400 size through its layout params, and the summary is then read
		// back from its bitmap background.
		pnl.getObject().setLayoutParams(new ViewGroup.MarginLayoutParams(300, 400));
		k._drawinfotopanel(pnl, 0, "cm", jumlah, 1);
		return ((BitmapDrawable) pnl.getObject().getBackground()).getBitmap();
	}

	@Test
	public void aLayoutWithNoPieceNeedsNoSheets() throws Exception {
		// the cut is wider than the sheet: pieces wanted give no sheet count, in figures or drawings
		sizes(100, 50, 200, 20);
		assertEquals(0, k._gethasil(0));
		k._setamount(25);
		assertEquals(0, k._totalmedia(0));
		// With no piece fitting, the order amount changes nothing: the pictures for 25 and 0 are
		// identical.
		assertTrue(export(k, 25).sameAs(export(k, 0)));
		assertTrue(summary(k, 25).sameAs(summary(k, 0)));
	}

	@Test
	public void exportDrawsPiecesAndSheetOntoABitmap() throws Exception {
		// 100 x 70 with 20 x 30: best is one blue row of five 20-wide pieces over two red rows of three.
		sizes(100, 70, 20, 30);
		Bitmap bitmap = export(k, 25);
		// At 3.56 px a unit the sheet is 356 x 249, its top left near (34, 87) after the label strip.
		int blue = bitmap.getPixel(92, 152);
		assertTrue(Color.blue(blue) == 255 && Color.red(blue) < 200);
		int red = bitmap.getPixel(107, 227);
		assertTrue(Color.red(red) == 255 && Color.blue(red) < 200);
		assertEquals(Color.WHITE, bitmap.getPixel(372, 287));
		// the 1 px black border at the right edge, half on each of two pixels
		boolean border = false;
		for (int x = 380; x < 395; x++)
			border |= Color.red(bitmap.getPixel(x, 287)) < 160 && Color.blue(bitmap.getPixel(x, 287)) < 160;
		assertTrue(border);
		// a sheet of more units than the canvas has pixels is drawn smaller, not to nothing
		sizes(1000, 700, 200, 300);
		bitmap = export(k, 0);
		blue = 0;
		for (int x = 0; x < 400; x++)
			for (int y = 0; y < 400; y++)
				blue += Color.blue(bitmap.getPixel(x, y)) == 255 && Color.red(bitmap.getPixel(x, y)) < 200 ? 1 : 0;
		// More than 1000 blue pixels show that the oversized sheet was scaled down and still
		// drawn.
		assertTrue(blue > 1000);
	}
}
