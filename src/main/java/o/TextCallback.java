package o;

/**
 * Receives the text entered in a dialog.
 */
public interface TextCallback {
    void onText(String text);
}
