package app;

/**
 * Runs after a screen saved the selected item; the selection is committed to the settings when
 * saved, so there is nothing left to wait for here.
 */
public class SelectionSync {
    public static void sync() {
    }
}
