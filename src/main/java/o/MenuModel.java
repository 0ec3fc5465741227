package o;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.ArrayList;

/** A menu that items are added to and removed from (see MenuItemHandler): the menu builder. */
public class MenuModel extends MenuBuilder {

    public MenuModel(Context context) {
        super(context);
    }

    /** The items not shown as actions (the builder's non-action items). */
    public ArrayList<MenuItemImpl> getOverflowItems() {
        return getNonActionItems();
    }

    /** Told about the menu's item selections and mode changes (o.ToolbarWrapper); no member of it is called. */
    public interface Callback {
    }
}
