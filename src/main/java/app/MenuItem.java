/*
 * Serializable wrapper around a single MenuItemParams object; serializing it also serializes that
 * object when it is non-null.
 */
package app;

import java.io.Serializable;

public class MenuItem implements Serializable {

    private static final long serialVersionUID = -3548292604114100502L;
    private MenuItemParams menuItemparams;

    public MenuItem() {}

    public void setMenuItemParams(MenuItemParams menuItemparams) {
        this.menuItemparams = menuItemparams;
    }

    public MenuItemParams getMenuItemParams() {
        return menuItemparams;
    }

}
