package o;

/** A suggested tip, listed by the wheel dialog's item picker (the code reads no field of it). */
public class SuggestedTip {
}
