package o;

/** A menu that items are added to and removed from (see MenuItemHandler). */
public class MenuModel {
}
