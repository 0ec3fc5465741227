/*
 * Restricts a menu to what a bottom navigation bar supports: any submenu request throws, and at
 * most five items can be added. Each item added is marked exclusively checkable, so checking one
 * unchecks the others in its group.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemImpl;

public final class BottomNavigationMenu extends BaseMenu {
    public BottomNavigationMenu(Context context) {
        super(context);
    }

    @Override // o.BaseMenu, android.view.Menu
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        throw new UnsupportedOperationException("BottomNavigationView does not support submenus");
    }

    @Override // o.BaseMenu
    public MenuItem addItem(int group, int id, int order, CharSequence title) {
        // The count is checked before adding, so a sixth call throws and leaves the menu at five
        // items.
        if (size() + 1 <= 5) {
            // Item updates stay suspended while the item is added and given its exclusive flag,
            // then resume.
            suspendItemUpdates();
            MenuItem item = super.addItem(group, id, order, title);
            if (item instanceof MenuItemImpl) {
                ((MenuItemImpl) item).setExclusiveCheckable(true);
            }
            resumeItemUpdates();
            return item;
        }
        throw new IllegalArgumentException("Maximum number of items supported by BottomNavigationView is 5. Limit can be checked with BottomNavigationView#getMaxItemCount()");
    }
}
