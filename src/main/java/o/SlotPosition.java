/*
 * Holds mutable static state, two chars plus a slot count and index, with a LOCK object for code
 * to synchronize on.
 */
package o;

public class SlotPosition {
    public static final Object LOCK = new Object();
    public static char highChar = 0;
    public static char lowChar = 0;
    public static int slotCount = 0;
    public static int slotIndex = 0;
}
