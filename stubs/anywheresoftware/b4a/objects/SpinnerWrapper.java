// Stand-in for B4A's runtime Spinner (anywheresoftware.b4a.objects.SpinnerWrapper), which no registry serves: own code written from its callers.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	@SuppressWarnings("unchecked")
	public void Add(String item) {
		ArrayAdapter<String> adapter = (ArrayAdapter<String>) getObject().getAdapter();
		if (adapter == null) {
			adapter = new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			getObject().setAdapter(adapter);
		}
		adapter.add(item);
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	public String getSelectedItem() {
		return String.valueOf(getObject().getSelectedItem());
	}
}
