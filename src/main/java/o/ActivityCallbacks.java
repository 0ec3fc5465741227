package o;

/** Declares no members; marks a screen that takes its own activity callbacks. */
public interface ActivityCallbacks {
}
