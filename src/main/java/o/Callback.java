package o;

/** Work handed to a dialog, run when the dialog is closed. */
public interface Callback {
    void run();
}
