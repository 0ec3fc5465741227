package o;

/** Package o's name for app.DialogButtonListener: told which button of a dialog was pressed. */
public interface DialogListener extends app.DialogButtonListener {
}
