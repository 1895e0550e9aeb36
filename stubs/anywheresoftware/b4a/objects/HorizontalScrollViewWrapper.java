// Stand-in for B4A's runtime HorizontalScrollView (anywheresoftware.b4a.objects.HorizontalScrollViewWrapper), which no registry serves: it scrolls sideways, and holds its panel as ScrollViewWrapper does.
package anywheresoftware.b4a.objects;

public class HorizontalScrollViewWrapper extends ScrollViewWrapper {
}
