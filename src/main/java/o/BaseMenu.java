package o;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The menu builder under its renamed members: every added item goes through addItem, and item
 * updates can be held back while an item is added and set up.
 */
public class BaseMenu extends MenuBuilder {
    public BaseMenu(Context context) {
        super(context);
    }

    @Override
    protected MenuItem addInternal(int group, int id, int categoryOrder, CharSequence title) {
        return addItem(group, id, categoryOrder, title);
    }

    public MenuItem addItem(int group, int id, int order, CharSequence title) {
        return super.addInternal(group, id, order, title);
    }

    public void suspendItemUpdates() {
        stopDispatchingItemsChanged();
    }

    public void resumeItemUpdates() {
        startDispatchingItemsChanged();
    }
}
