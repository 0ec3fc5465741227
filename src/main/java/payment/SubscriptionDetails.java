/*
 * Carries the four values of a subscription payment update, set once in the constructor and read
 * back through getters; nothing is validated, so any may be null.
 */
package payment;

import java.util.List;

/** A subscription's payment update: its code, the saved card to pay with, and the card's usages. */
public class SubscriptionDetails {
    private final String subscriptionCode;
    private final String savedCardCode;
    private final String tokenLastFour;
    private final List<String> items;

    public SubscriptionDetails(String subscriptionCode, String savedCardCode, String tokenLastFour, List<String> items) {
        this.subscriptionCode = subscriptionCode;
        this.savedCardCode = savedCardCode;
        this.tokenLastFour = tokenLastFour;
        // The list is kept by reference, not copied, so later changes to the caller's list show
        // through getItems.
        this.items = items;
    }

    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public List<String> getItems() {
        return items;
    }
}
