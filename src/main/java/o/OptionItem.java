package o;

/** An option of a picker as its listener gets it (the list picker passes none: position and text say which). */
public class OptionItem {
}
