// Stand-in for B4A's runtime keywords (anywheresoftware.b4a.keywords.Common), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.keywords;

import android.os.Environment;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Properties;

/** The B4A keywords: static, so they also work through a null __c. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;

	public static class Colors extends anywheresoftware.b4a.keywords.constants.Colors {
	}

	public static class Gravity extends android.view.Gravity {
	}

	/** The view that raised the running event. */
	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	/** Groups thousands with "," and uses "." for decimals, whatever the locale. */
	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		NumberFormat f = NumberFormat.getInstance(Locale.US);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		return f.format(number);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	public static double Floor(double d) {
		return Math.floor(d);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	/**
	 * This stub ignores line and color and only writes the message to logcat under the tag B4A,
	 * while B4A's own LogImpl also uses them for the entry it shows in the IDE's log.
	 */
	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}

	/** Files by folder and name; DirInternal is the app's files folder. */
	public static class File {
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static boolean getExternalWritable() {
			return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
		}

		public static boolean getExternalReadable() {
			return getExternalWritable() || Environment.MEDIA_MOUNTED_READ_ONLY.equals(Environment.getExternalStorageState());
		}

		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}

		public static boolean Delete(String dir, String fileName) {
			return new java.io.File(dir, fileName).delete();
		}

		public static void WriteString(String dir, String fileName, String text) throws java.io.IOException {
			try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
				w.write(text);
			}
		}

		/** Reads a map written by WriteMap; the values come back as text. */
		public static Map ReadMap(String dir, String fileName) throws java.io.IOException {
			Properties p = new Properties();
			try (Reader r = new InputStreamReader(new FileInputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
				p.load(r);
			}
			Map map = new Map();
			map.Initialize();
			for (String key : p.stringPropertyNames())
				map.Put(key, p.getProperty(key));
			return map;
		}

		public static void WriteMap(String dir, String fileName, Map map) throws java.io.IOException {
			Properties p = new Properties();
			for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
				p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
			try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
				p.store(w, null);
			}
		}
	}
}
