/*
 * Runnable that sets the minimum session duration in the holder's settings to the given
 * milliseconds, then tracks an event recording that same value.
 */
package o;

final class SessionTimeoutTask implements Runnable {

    private final SessionHolder holder;
    private final long durationMillis;

    SessionTimeoutTask(SessionHolder holder, long durationMillis) {
        this.holder = holder;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void run() {
        holder.getSettings().sessionTimeout.setMinimumDuration(durationMillis);
        holder.getAnalytics().getEvents().track("Minimum session duration set", durationMillis);
    }
}
