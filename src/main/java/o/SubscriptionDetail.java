/*
 * Serializable record of one subscription entry: its expiration time, subscribe time and status as
 * strings, the SubscriptionPlan it refers to, and its PaymentInfo. It only stores and returns
 * values, and SubscriptionResult keeps a list of these records.
 */
package o;

import java.io.Serializable;

public class SubscriptionDetail implements Serializable {

    private static final long serialVersionUID = -241703839518946973L;
    /**
     * The date, datetime and status values are kept as raw strings, and nothing here parses or
     * checks their format.
     */
    private String strExpirationDate;
    private String strSubscribeDatetime;
    private String strSubscriptionStatus;
    private SubscriptionPlan subscription;
    private PaymentInfo paymentInfo;

    public String getStrExpirationDate() {
        return strExpirationDate;
    }

    public void setStrExpirationDate(String strExpirationDate) {
        this.strExpirationDate = strExpirationDate;
    }

    public String getStrSubscribeDatetime() {
        return strSubscribeDatetime;
    }

    public void setStrSubscribeDatetime(String strSubscribeDatetime) {
        this.strSubscribeDatetime = strSubscribeDatetime;
    }

    public String getStrSubscriptionStatus() {
        return strSubscriptionStatus;
    }

    public void setStrSubscriptionStatus(String strSubscriptionStatus) {
        this.strSubscriptionStatus = strSubscriptionStatus;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public SubscriptionPlan getSubscription() {
        return subscription;
    }

    /**
     * The parameter name differs from the field, but this still assigns the subscription field
     * that getSubscription returns.
     */
    public void setSubscription(SubscriptionPlan subscriptionPlan) {
        this.subscription = subscriptionPlan;
    }
}
