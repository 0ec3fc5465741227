package payment;

import o.AccountInfo;

/** The account's subscription as the backend answers it, read by o.SubscriptionParser. */
public class SubscriptionInfo {
    private final AccountInfo accountInfo;

    public SubscriptionInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }
}
