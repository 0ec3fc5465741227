/*
 * Adapts a menu's items for a list, reading the overflow items when showVisible is true and the
 * visible items otherwise. The expanded item, located in the overflow list, is hidden by
 * subtracting one from the count and shifting later positions up by one. findSelectedPosition must
 * run again whenever the menu changes, which notifyDataSetChanged does before notifying observers.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public class MenuListAdapter extends BaseAdapter {
    private boolean forceShowIcon;
    private final boolean showVisible;
    private final int itemLayoutRes;
    private final LayoutInflater inflater;
    MenuModel menu;
    private int selectedPosition = -1;

    public MenuListAdapter(MenuModel menu, LayoutInflater inflater, boolean showVisible, int itemLayoutRes) {
        this.showVisible = showVisible;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        findSelectedPosition();
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    @Override
    public int getCount() {
        ArrayList<MenuItemImpl> items;

        if (showVisible) {
            items = menu.getOverflowItems();
        } else {
            items = menu.getVisibleItems();
        }

        if (selectedPosition < 0) {
            return items.size();
        }

        // With five items and the expanded item at index 2, the list reports four rows.
        return items.size() - 1;
    }

    public MenuModel getMenu() {
        return menu;
    }

    public MenuItemImpl getItemData(int position) {
        final ArrayList<MenuItemImpl> items = showVisible
                ? menu.getOverflowItems()
                : menu.getVisibleItems();
        // the expanded item is skipped
        if (selectedPosition >= 0 && position >= selectedPosition) {
            // Continuing the example, row 2 maps to index 3 and row 3 to index 4; rows 0 and 1 are
            // unchanged.
            position++;
        }
        return items.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getItemData(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemLayoutRes, parent, false);
        }

        final int currGroupId = getItemData(position).getGroupId();
        // The first row has no predecessor, so it compares against itself and never shows a
        // divider; the previous row goes through getItemData so the skipped item is not compared.
        final int previousGroupId = (position - 1) >= 0
                ? getItemData(position - 1).getGroupId()
                : currGroupId;

        ListMenuItemView itemView = (ListMenuItemView) convertView;
        // A divider appears only where the group id changes between consecutive rows and the menu
        // has group dividers enabled.
        itemView.setGroupDividerEnabled(menu.isGroupDividerEnabled() && currGroupId != previousGroupId);

        MenuView.ItemView listItemView = (MenuView.ItemView) convertView;
        if (forceShowIcon) {
            itemView.setForceShowIcon(true);
        }

        listItemView.initialize(getItemData(position), 0);

        return convertView;
    }

    void findSelectedPosition() {
        MenuItemImpl expandedItem = menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList<MenuItemImpl> items = menu.getOverflowItems();
            final int count = items.size();
            for (int i = 0; i < count; i++) {
                MenuItemImpl item = items.get(i);
                if (item == expandedItem) {
                    selectedPosition = i;
                    return;
                }
            }
        }

        // Reached when nothing is expanded or the expanded item is not in the overflow list; -1
        // turns the skip off.
        selectedPosition = -1;
    }

    @Override
    public void notifyDataSetChanged() {
        findSelectedPosition();
        super.notifyDataSetChanged();
    }
}
