package o;

/** Named by ActivityDialogListener as a type only (no member of it is used). */
public class PrefixConfig {
}
