package o;

/** Run when the alert it was handed to is dismissed. */
interface DismissAction {
    void onDismiss();
}
