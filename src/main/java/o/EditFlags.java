package o;

/** Whether an item or a whole order is being edited; the options list marks its modifier screen so. */
public class EditFlags {
    public static boolean editingItem;
    public static boolean editingOrder;
}
