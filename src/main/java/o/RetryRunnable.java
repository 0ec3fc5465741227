/*
 * When this runs, it re-posts itself while the connection check reports connected. Otherwise it
 * resets the owner's delay to zero and retries if work was pending.
 */
package o;

final class RetryRunnable implements Runnable {
    private final FailureHandler owner;
    private final RequestHolder request;

    RetryRunnable(FailureHandler failure, RequestHolder aRequest) {
        this.owner = failure;
        this.request = aRequest;
    }

    @Override
    public final void run() {
        this.request.fetchSaleGroups();
        if (ConnectionChecker.isConnected()) {
            // Re-post this runnable instead of handling the failure now
            this.request.fetchShortName().post(this);
            return;
        }
        // Pending is read before the delay is reset, so the retry decision reflects the earlier
        // state.
        boolean pending = this.owner.hasPending();
        FailureHandler.setDelay(this.owner, 0L);
        if (pending) {
            this.owner.retry();
        }
    }
}
