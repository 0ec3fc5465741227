package o;

/** A delivery mode as the menu sends it: one menu item's name and price. */
public class DeliveryMode extends app.MenuItem {
}
