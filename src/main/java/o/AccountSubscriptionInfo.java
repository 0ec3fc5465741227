/*
 * Holds an account's subscription as a serializable bean of five fields, each read and written
 * only through its own getter and setter, with no checks or conversions.
 */
package o;

import java.io.Serializable;

/** An account's subscription: its status, expiry, plan and the payment it renews with. */
public class AccountSubscriptionInfo implements Serializable {
    private String subscriptionStatus;
    /**
     * Expiry and subscribe times are kept as plain strings, not parsed dates, so whoever reads
     * them must handle their format.
     */
    private String expirationDate;
    private String subscribeDatetime;
    /**
     * Java serialization of this object also writes the nested plan and payment objects, so their
     * types must be Serializable for it to succeed.
     */
    private SubscriptionPlan subscription;
    private PaymentInfo paymentInfo;

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public SubscriptionPlan getSubscription() {
        return subscription;
    }

    public void setSubscription(SubscriptionPlan subscription) {
        this.subscription = subscription;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public String getSubscribeDatetime() {
        return subscribeDatetime;
    }

    public void setSubscribeDatetime(String subscribeDatetime) {
        this.subscribeDatetime = subscribeDatetime;
    }
}
