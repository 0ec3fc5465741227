package app;

import java.util.ArrayList;
import java.util.List;

import o.CartItem;

/**
 * The combo being built in this process: the items chosen so far (one per slot group), the group
 * and the slot being filled, and whether the combo screens should close when they come back.
 */
public class OrderSession {
    public static List<CartItem> comboSelections = new ArrayList<>();
    public static long selectedGroup;
    public static long currentSlotPosition;
    public static boolean closeComboScreens;
}
