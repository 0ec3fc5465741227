/*
 * Packages a balance lookup as a Callable: each call first refreshes the service held by the given
 * ExpiringBalance, then asks that service's API for the balance of the stored account, currency
 * and region.
 */
package o;

import java.util.concurrent.Callable;

final class BalanceCallable implements Callable {

    private final ExpiringBalance balance;
    private final String accountId;
    private final String currency;
    private final String region;


    BalanceCallable(ExpiringBalance balance, String accountId, String currency, String region) {
        this.balance = balance;
        this.accountId = accountId;
        this.currency = currency;
        this.region = region;
    }


    @Override
    public final Object call()
            throws Exception {
        balance.service.refresh();
        return balance.service.getApi().fetchBalance(accountId, currency, region);
    }
}
