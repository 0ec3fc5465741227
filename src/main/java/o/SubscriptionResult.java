/*
 * Serializable response wrapper that pairs a result string with the list of SubscriptionDetail
 * entries it carries.
 */
package o;

import java.io.Serializable;

public class SubscriptionResult implements Serializable {

    private static final long serialVersionUID = -3224966653002263865L;

    private String strResult;
    /**
     * Stays null until setSubscriptions is called, and the getter returns this same list, so
     * callers share it.
     */
    private java.util.List<SubscriptionDetail> subscriptions;

    public String getStrResult() {
        return strResult;
    }

    public void setStrResult(String strResult) {
        this.strResult = strResult;
    }

    public java.util.List<SubscriptionDetail> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(java.util.List<SubscriptionDetail> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
