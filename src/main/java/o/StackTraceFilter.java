package o;

/**
 * Takes an array of stack trace elements and returns a filtered array.
 */
public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr);
}
