package o;

/** A menu that items are added to and removed from (see MenuItemHandler). */
public class MenuModel {

    /** Told about the menu's item selections and mode changes (o.ToolbarWrapper); no member of it is called. */
    public interface Callback {
    }
}
