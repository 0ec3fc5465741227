/*
 * Provides the Clock interface with the system's wall-clock time in milliseconds since the epoch.
 */
package app;

public class SystemClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
