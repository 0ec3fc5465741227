/*
 * Callback for a menu item being added to or removed from a MenuModel.
 */
package o;

import android.view.MenuItem;

public interface MenuItemHandler
{
    void onItemAdded(final MenuModel p0, final MenuItem p1);
    
    void onItemRemoved(final MenuModel p0, final MenuItem p1);
}
