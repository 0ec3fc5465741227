package o;

import java.io.Serializable;

/** The signed-in account as the subscription screens read it: its subscription. */
public class AccountInfo implements Serializable {
    private AccountSubscriptionInfo accountSubscriptionInfo;

    public AccountSubscriptionInfo getAccountSubscriptionInfo() {
        return accountSubscriptionInfo;
    }

    public void setAccountSubscriptionInfo(AccountSubscriptionInfo accountSubscriptionInfo) {
        this.accountSubscriptionInfo = accountSubscriptionInfo;
    }
}
