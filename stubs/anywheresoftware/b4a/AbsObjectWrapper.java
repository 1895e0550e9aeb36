// Stand-in for B4A's runtime class AbsObjectWrapper (anywheresoftware.b4a), which no registry serves: own code written from its callers.
package anywheresoftware.b4a;

/** Holds the Android object that a B4A type wraps. */
public abstract class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public boolean IsInitialized() {
		return object != null;
	}

	/** Puts o into the given wrapper and returns it. */
	@SuppressWarnings("unchecked")
	public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object o) {
		((AbsObjectWrapper<Object>) wrapper).setObject(o);
		return wrapper;
	}
}
