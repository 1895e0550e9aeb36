// Stand-in for B4A's runtime Map (anywheresoftware.b4a.objects.collections.Map), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
	public void Initialize() {
		setObject(new LinkedHashMap<Object, Object>());
	}

	public void Put(Object key, Object value) {
		getObject().put(key, value);
	}

	/** The value of the key, or null when it has none. */
	public Object Get(Object key) {
		return getObject().get(key);
	}
}
