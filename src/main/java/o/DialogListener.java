package o;

/** Package o's name for app.DialogButtonListener: told which button of a dialog was pressed. */
interface DialogListener extends app.DialogButtonListener {
}
