package o;

/**
 * Takes the text a watched field produced.
 */
public interface TextResultListener {
    void onTextResult(String text);
}
