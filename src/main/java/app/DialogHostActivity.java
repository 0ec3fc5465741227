package app;

/**
 * An Activity that hears when a button of a dialog it shows is pressed (ActivityDismissListener).
 */
public interface DialogHostActivity {
    void onDialogAction();
}
