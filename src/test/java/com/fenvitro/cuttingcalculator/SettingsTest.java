/*
 * Checks settingsclass against the Robolectric application's files folder. Each settings() call
 * makes a new instance and runs _initialize on the same BA, so a second instance reads back what
 * the first wrote to Settings.ini. The ad marker lives as a file in that same internal folder.
 */
package com.fenvitro.cuttingcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** settingsclass as the app makes it: _initialize with a BA, class_globals run through the BA. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private BA ba;

	@Before
	public void setUp() {
		// The BA has no events target and no subs. It only supplies the application context, which
		// the file keywords also use for DirInternal.
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "test");
	}

	private settingsclass settings() throws Exception {
		settingsclass s = new settingsclass();
		s._initialize(ba);
		return s;
	}

	@Test
	public void defaultsAreWrittenOnceAndSettingsPersist() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// This check needs the files folder to start empty, which Robolectric's fresh application
		// per test provides.
		assertFalse(new File(app.getFilesDir(), "Settings.ini").exists());
		settingsclass first = settings();
		assertTrue(new File(app.getFilesDir(), "Settings.ini").exists());
		assertEquals("Cutting Paper Calculator", first._get(first._app_name));
		assertEquals("V13.22.0", first._get(first._app_version));
		assertEquals("en", first._get(first._app_lang));
		assertEquals("0", first._get(first._app_rate));
		first._set(first._app_lang, "id");
		// The second instance sees "id", so initialising again does not restore the default
		// language.
		settingsclass second = settings();
		assertEquals("id", second._get(second._app_lang));
		assertEquals("0", second._get(second._app_tos));
		// An unknown key gives the text "null", not a Java null.
		assertEquals("null", second._get("no such key"));
	}

	@Test
	public void theAdFreeMarkerIsAFileNamedByTheEncryptedDeviceId() throws Exception {
		// Robolectric's device has no android_id until one is put, as every device has one.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "f00d1234");
		settingsclass s = settings();
		// The marker's file name and its content are the same fixed text, which settingsclass
		// derives from the android_id put above.
		File marker = new File(Common.File.getDirInternal(), "MmRQOVA5M2NuOTlvbzAwcA==.txt");
		assertTrue(s._getaddenable());
		// Turning ads off creates the marker and turning them on deletes it. Turning them on again
		// with no marker present still leaves _getaddenable true.
		s._setaddenable(false);
		assertFalse(s._getaddenable());
		assertTrue(marker.exists());
		assertEquals("MmRQOVA5M2NuOTlvbzAwcA==", new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8));
		s._setaddenable(true);
		assertTrue(s._getaddenable());
		assertFalse(marker.exists());
		s._setaddenable(true);
		assertTrue(s._getaddenable());
	}
}
