package o;

import android.content.Context;

/**
 * Base of the measurement clients: runs in its host, and says whether its requests are retried.
 * Written from its subclass NetworkClient.
 */
public abstract class BaseClient {
    private final ClientHost host;

    protected BaseClient(ClientHost host) {
        this.host = host;
    }

    protected final void ensureInitialized() {
        if (host.getContext() == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    protected final Context getContext() {
        return host.getContext();
    }

    protected abstract boolean shouldRetry();
}
