/*
 * Makes one attempt to fetch a deferred deep link, skipping it once the retrieved flag is set and
 * raising a stored attempt count before each try.
 */
package app;

final class DeferredLinkFetcher implements Runnable {
    private final DeepLinkService host;

    DeferredLinkFetcher(DeepLinkService host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.checkState();
        if (this.host.getPreferences().deepLinkRetrieved.get()) {
            this.host.getLogger().verbose().log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        long attempts = this.host.getPreferences().deepLinkAttempts.get();
        // The count is stored before the limit check, so a give-up run raises it too: a stored 5
        // becomes 6, the flag is set and no fetch happens.
        this.host.getPreferences().deepLinkAttempts.set(1 + attempts);
        // Gives up once five attempts have already been made.
        if (attempts >= 5) {
            this.host.getLogger().error().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            this.host.getPreferences().deepLinkRetrieved.set(true);
            return;
        }
        this.host.deepLinkClient.fetchDeferredDeepLink();
    }
}
