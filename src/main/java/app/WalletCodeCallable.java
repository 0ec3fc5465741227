/*
 * A task that, each time it runs, prepares the ExpiringBalance's service and then fetches bytes
 * for the stored request and key from that service's client.
 */
package app;

import java.util.concurrent.Callable;

final class WalletCodeCallable implements Callable<byte[]> {

    private final ExpiringBalance balance;
    private final WalletRequest request;
    private final String key;

    WalletCodeCallable(ExpiringBalance balance, WalletRequest request, String key) {
        this.balance = balance;
        this.request = request;
        this.key = key;
    }

    @Override
    public final byte[] call() throws Exception {
        balance.service.prepare();
        return balance.service.client().fetch(request, key);
    }

}
