package o;

/** androidx's ActivityResultCallback under the renamed name its callers use: told the result. */
public interface ActivityResultHandler {
    /** onActivityResult. */
    void read(Object result);
}
