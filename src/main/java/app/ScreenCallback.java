package app;

/** A screen that the helper objects it creates report back to. */
public interface ScreenCallback {
}
