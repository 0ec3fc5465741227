package app;

/** The call stack a count check walks: the frames of the thread that creates it. */
public class CountSource {
    final StackTraceElement[] frames = Thread.currentThread().getStackTrace();
}
