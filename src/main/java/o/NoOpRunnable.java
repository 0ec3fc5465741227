/*
 * Provides one shared Runnable whose run() does nothing, for callers that need a placeholder task.
 */
package o;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();
    private NoOpRunnable() {
    }

    @Override
    public final void run() {
    }
}
