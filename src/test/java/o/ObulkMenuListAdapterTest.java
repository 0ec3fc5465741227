/*
 * Tests that the overflow list adapter leaves out the menu item whose action view is expanded and
 * lists it again once collapsed. A four-item menu gets a presenter that accepts every expand and
 * collapse request. The test then reads the adapter's count and positions after each state change,
 * refreshing the adapter first.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** o.MenuListAdapter lists the menu's overflow items and hides the one whose action view is expanded. */
@RunWith(RobolectricTestRunner.class)
public class ObulkMenuListAdapterTest {

    @Test
    public void theExpandedItemIsSkippedUntilItCollapses() {
        Context context = RuntimeEnvironment.getApplication();
        MenuModel menu = new MenuModel(context);
        // Item i gets id i + 1 and order i, so the menu's order matches the loop's order.
        for (int i = 0; i < 4; i++) {
            menu.add(Menu.NONE, i + 1, i, "Item " + i);
        }
        // The menu records an item as expanded only when a presenter accepts the request, so this
        // presenter must be added before expanding.
        menu.addMenuPresenter(new ExpandingPresenter());
        MenuListAdapter adapter = new MenuListAdapter(menu, LayoutInflater.from(context), true, 0);
        // With nothing expanded, all four items are listed.
        assertEquals(4, adapter.getCount());

        // Index 2 is "Item 2", id 3, the one that will be hidden.
        MenuItemImpl third = (MenuItemImpl) menu.getItem(2);
        menu.expandItemActionView(third);
        // The count is read only after this refresh, so the adapter sees the new expanded item.
        adapter.notifyDataSetChanged();
        assertEquals(3, adapter.getCount());
        // Positions before the hidden item are unchanged. Adapter position 2 now holds menu item
        // 3, as every later item moves up by one.
        assertSame(menu.getItem(1), adapter.getItem(1));
        assertSame(menu.getItem(3), adapter.getItem(2));

        // Collapsing clears the expanded item, so the next refresh lists all four again with the
        // third back at position 2.
        menu.collapseItemActionView(third);
        adapter.notifyDataSetChanged();
        assertEquals(4, adapter.getCount());
        assertSame(third, adapter.getItem(2));
    }

    /** A presenter that shows every item's action view when asked. */
    private static final class ExpandingPresenter implements MenuPresenter {
        @Override public void initForMenu(Context context, MenuBuilder menu) { }
        @Override public MenuView getMenuView(ViewGroup root) { return null; }
        @Override public void updateMenuView(boolean cleared) { }
        @Override public void setCallback(Callback cb) { }
        @Override public boolean onSubMenuSelected(SubMenuBuilder subMenu) { return false; }
        @Override public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) { }
        @Override public boolean flagActionItems() { return false; }
        /**
         * Returning true reports the request as handled, which is what makes the menu keep the
         * item as expanded.
         */
        @Override public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) { return true; }
        @Override public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) { return true; }
        @Override public int getId() { return 0; }
        @Override public Parcelable onSaveInstanceState() { return null; }
        @Override public void onRestoreInstanceState(Parcelable state) { }
    }
}
