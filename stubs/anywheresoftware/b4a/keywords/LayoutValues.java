// Stand-in for B4A's runtime class LayoutValues (anywheresoftware.b4a.keywords), which no registry serves: the designer scripts take it and read nothing from it.
package anywheresoftware.b4a.keywords;

/**
 * Empty here; B4A's LayoutValues holds the screen's width, height and scale.
 */
public class LayoutValues {
}
