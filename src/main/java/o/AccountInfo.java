package o;

/**
 * The account snapshot the parsers fill: {@link LoyaltyAccount} with the request's result text and
 * the account's subscription.
 */
public class AccountInfo extends LoyaltyAccount
{
    private static final long serialVersionUID = -8469211385147811239L;
    private String strResult;
    private AccountSubscriptionInfo accountSubscriptionInfo;

    /** The account's card number: its primary card's digits, null without a primary card. */
    public String getCardNumber() {
        return getPrimaryCard() == null ? null : getPrimaryCard().getDigits();
    }

    public String getStrResult() {
        return this.strResult;
    }

    public void setStrResult(final String strResult) {
        this.strResult = strResult;
    }

    public AccountSubscriptionInfo getAccountSubscriptionInfo() {
        return this.accountSubscriptionInfo;
    }

    public void setAccountSubscriptionInfo(final AccountSubscriptionInfo accountSubscriptionInfo) {
        this.accountSubscriptionInfo = accountSubscriptionInfo;
    }
}
