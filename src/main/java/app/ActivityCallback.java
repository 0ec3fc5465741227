package app;

/** Marks a screen that the loyalty requests report back to. */
public interface ActivityCallback {
}
