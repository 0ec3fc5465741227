/*
 * Holds the five values of a tokenized-card subscription in final fields set once by the
 * constructor, and returns them unchanged through plain getters.
 */
package app;

/** A subscription paid by a tokenized card: the card, its nickname and token, and the store (optional). */
public class SubscribeRequest {
    private final String subscriptionCode;
    private final String printedCardNumber;
    private final String storeCode;
    private final String nickname;
    private final String token;

    /**
     * Arguments follow field order. None is checked, so a null or empty value reaches its getter
     * as given.
     */
    public SubscribeRequest(String subscriptionCode, String printedCardNumber, String storeCode, String nickname,
            String token) {
        this.subscriptionCode = subscriptionCode;
        this.printedCardNumber = printedCardNumber;
        this.storeCode = storeCode;
        this.nickname = nickname;
        this.token = token;
    }

    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }
}
