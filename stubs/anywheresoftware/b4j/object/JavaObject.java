// Stand-in for the JavaObject library (anywheresoftware.b4j.object.JavaObject), which no registry serves: own code written from its callers.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

/** Calls the wrapped object's public methods by name. */
public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the module's context (the activity). */
	public JavaObject InitializeContext(BA ba) {
		setObject(ba.context);
		return this;
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] params = args == null ? new Object[0] : args;
		for (Method m : getObject().getClass().getMethods()) {
			if (!m.getName().equals(name) || m.getParameterCount() != params.length)
				continue;
			try {
				return m.invoke(getObject(), params);
			} catch (IllegalArgumentException e) {
				// the parameters are of other types: try the next method of that name
			}
		}
		throw new NoSuchMethodException(name);
	}

	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(name, args));
	}
}
