/*
 * Posts a hide task to the host's handler 2000 ms ahead and removes it again, but only while the
 * host config enables delayedTaskFlag. When MaxRouteLengthExceededException.isEnabled() also holds
 * and timedTaskFlag is enabled for the host identity's id, a new getLongitude carrying the clock's
 * current time is posted instead of the one fixed hideRunnable.
 */
package o;

final class DelayedHideScheduler {
    private getLongitude delayedTask;
    final setEmail host;
    private final Runnable hideRunnable;

    DelayedHideScheduler(setEmail host) {
        this.host = host;
        this.hideRunnable = new getLatitude(this);
    }

    final void cancelPending() {
        this.host.checkThread();
        if (this.host.getConfig().isEnabled(equalsFragments.delayedTaskFlag)) {
            if (MaxRouteLengthExceededException.isEnabled() && this.host.getConfig().isEnabled(this.host.getIdentity().getId(), equalsFragments.timedTaskFlag)) {
                // Only the task from the latest timed schedule call is held, so that is the one
                // removed; if none has been scheduled yet, nothing is removed.
                if (this.delayedTask != null) {
                    this.host.handler.removeCallbacks(this.delayedTask);
                    return;
                }
                return;
            }
            this.host.handler.removeCallbacks(this.hideRunnable);
        }
    }

    final void schedule() {
        if (!this.host.getConfig().isEnabled(equalsFragments.delayedTaskFlag)) {
            return;
        }
        if (MaxRouteLengthExceededException.isEnabled() && this.host.getConfig().isEnabled(this.host.getIdentity().getId(), equalsFragments.timedTaskFlag)) {
            this.delayedTask = new getLongitude(this, this.host.getClock().now());
            this.host.handler.postDelayed(this.delayedTask, 2000L);
            return;
        }
        this.host.handler.postDelayed(this.hideRunnable, 2000L);
    }
}
