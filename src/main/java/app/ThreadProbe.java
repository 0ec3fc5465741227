package app;

/** The call stack the thread check walks (see CountSource). */
public class ThreadProbe extends CountSource {
}
