package o;

import java.io.Serializable;

/** The signed-in account as the subscription screens read it: its subscription. */
public class AccountInfo implements Serializable {
    private String strResult;
    private AccountSubscriptionInfo accountSubscriptionInfo;

    public String getStrResult() {
        return strResult;
    }

    public void setStrResult(String strResult) {
        this.strResult = strResult;
    }

    public AccountSubscriptionInfo getAccountSubscriptionInfo() {
        return accountSubscriptionInfo;
    }

    public void setAccountSubscriptionInfo(AccountSubscriptionInfo accountSubscriptionInfo) {
        this.accountSubscriptionInfo = accountSubscriptionInfo;
    }
}
