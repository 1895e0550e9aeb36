// Stand-in for B4A's runtime List (anywheresoftware.b4a.objects.collections.List), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;
import java.util.Comparator;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
	public void Initialize() {
		setObject(new ArrayList<Object>());
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	public Object Get(int index) {
		return getObject().get(index);
	}

	public int getSize() {
		return getObject().size();
	}

	public void Clear() {
		getObject().clear();
	}

	/** Sorts custom types by the public field of that name; items that compare equal keep their order. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void SortType(String fieldName, boolean ascending) {
		Comparator<Object> byField = (a, b) -> {
			try {
				return ((Comparable) a.getClass().getField(fieldName).get(a)).compareTo(b.getClass().getField(fieldName).get(b));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		};
		getObject().sort(ascending ? byField : byField.reversed());
	}
}
