package com.fenvitro.cuttingcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * Starts main under Robolectric, the host here, as a device starts the launcher activity, and
 * writes a picture of the screen to target/screen.png. It gives the app no input.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	/**
	 * Runs this class as a JUnit test, so main's activity starts under Robolectric without a test
	 * runner; the exit code reports success.
	 */
	public static void main(String[] args) {
		// Robolectric's main thread is not a daemon, so the run ends here.
		System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		// Idles the main looper so that queued work, such as the layout pass that runs
		// _activity_create and builds the first sheet, is done before the picture is taken.
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, whose target folder must already exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wrote target/screen.png");
	}
}
