// Stand-in for B4A's runtime colour constants (anywheresoftware.b4a.keywords.constants.Colors), which no registry serves.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
	public static final int Black = Color.BLACK;
	public static final int White = Color.WHITE;
	public static final int Gray = Color.GRAY;
	public static final int LightGray = Color.LTGRAY;
	public static final int Red = Color.RED;
	public static final int Blue = Color.BLUE;
}
