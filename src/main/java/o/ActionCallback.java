package o;

/** The action an error message runs when it is closed. */
public interface ActionCallback {
    void onAction();
}
