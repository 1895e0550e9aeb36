// Stand-in for the AppCompat library's toolbar (de.amberhome.objects.appcompat.ACToolbarLightWrapper), which no registry serves: own code written from its callers.
package de.amberhome.objects.appcompat;

import android.view.Menu;
import android.widget.Toolbar;

import anywheresoftware.b4a.objects.ViewWrapper;

/** The action bar as a view; a click on a menu item raises NAME_MenuItemClick. */
public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	/**
	 * Platform Toolbar here, not the library's support-library one.
	 */
	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}

	public Menu getMenu() {
		return getObject().getMenu();
	}
}
