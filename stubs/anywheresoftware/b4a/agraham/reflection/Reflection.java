// Stand-in for the Reflection library (anywheresoftware.b4a.agraham.reflection), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	/** Reads a static field by class name and field name. */
	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}
}
