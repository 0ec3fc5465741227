package o;

/** Whether the user picked a saved delivery address. */
public final class SelectionFlags {
    public static boolean addressSelected;

    private SelectionFlags() {
    }
}
