package o;

/** The whole image in black and white; named as a type only (no member of it is used). */
public class HolderState {
}
