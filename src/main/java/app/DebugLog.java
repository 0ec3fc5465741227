/*
 * Static tag-and-message logging hook whose body returns immediately without side effects.
 */
package app;

public abstract class DebugLog {
    public static void log(String tag, String message) {
    }
}
