/*
 * Checks langclass texts: a langclass with no _initialize, or one set to "en", gives English and
 * "id" gives Indonesian. The code is matched case-sensitively, so "ID" falls back to English.
 */
package com.fenvitro.cuttingcalculator;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LangTest {
	private static langclass lang(String code) throws Exception {
		langclass l = new langclass();
		l._initialize(new BA(RuntimeEnvironment.getApplication(), null, null, "test"), code);
		return l;
	}

	@Test
	public void englishByDefaultIndonesianWithId() throws Exception {
		assertEquals("About", new langclass()._about());
		assertEquals("About", lang("en")._about());
		assertEquals("Tentang", lang("id")._about());
		assertEquals("Belum ada hasil, silahkan isi semua form ukuran...", lang("id")._belum_ada_hasil_silahkan_bla());
		assertEquals("Sheet Size", lang("ID")._sheet_size());
	}
}
