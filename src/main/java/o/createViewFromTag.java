package o;

/** androidx's ActivityResultCallback under the renamed name its callers use: told the result. */
public interface createViewFromTag {
    /** onActivityResult. */
    void read(Object result);
}
