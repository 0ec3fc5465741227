/*
 * Holds the four values of a card-save request, set once in the constructor and read through
 * getters; the usages list is kept as passed, so later changes by the caller show through it.
 */
package app;

import java.util.List;

/** A tokenized card to save on the account: its nickname, token, subscription and default usages. */
public class SavedCardsRequest {
    private final String subscriptionCode;
    private final String nickname;
    private final String token;
    private final List<String> defaultUsages;

    public SavedCardsRequest(String subscriptionCode, String nickname, String token, List<String> defaultUsages) {
        this.subscriptionCode = subscriptionCode;
        this.nickname = nickname;
        this.token = token;
        this.defaultUsages = defaultUsages;
    }

    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }

    public List<String> getDefaultUsages() {
        return defaultUsages;
    }
}
