package o;

/** Package o's name for app.DialogButtonListener: told which button of a dialog was pressed. */
public interface DialogListener extends app.DialogButtonListener {

    // app/OrderActivity: its error dialog's listener only confirms, whichever button closes it.
    default void onButtonClick(int button, android.app.Dialog dialog, String tag) {
        onConfirm();
    }

    // app/OrderActivity: the dialog was confirmed.
    default void onConfirm() {
    }
}
