/*
 * Copies a saved card's fields from a reply's JSON object into a ParsedCard and returns it as a
 * SavedCard. A missing string key leaves its field null, and a missing subscription flag gives
 * false.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a saved card of a reply (the wallet clients' saved-card calls) under the keys the server's
 * payment info uses: nickname, lastFour, creditCardType, defaultUsages, savedCardCode, tokenLastFour.
 */
public class SavedCardParser {
    public static SavedCard parse(JSONObject json) throws JSONException {
        ParsedCard card = new ParsedCard();
        // The null fallback makes a missing key give null rather than an empty string.
        card.nickname = json.optString("nickname", null);
        card.lastFour = json.optString("lastFour", null);
        card.cardType = json.optString("creditCardType", null);
        card.savedCardCode = json.optString("savedCardCode", null);
        card.tokenLastFour = json.optString("tokenLastFour", null);
        // With no fallback, optBoolean gives false when the key is missing.
        card.subscription = json.optBoolean("subscription");
        JSONArray usages = json.optJSONArray("defaultUsages");
        // A reply without the array leaves defaultUsages null, while an empty array gives an empty
        // list.
        if (usages != null) {
            card.defaultUsages = new ArrayList<String>();
            for (int i = 0; i < usages.length(); i++) {
                // Elements keep their order. A JSONException from getString leaves parse with no
                // result and goes to the caller.
                card.defaultUsages.add(usages.getString(i));
            }
        }
        return card;
    }

    /**
     * Its fields are package-private and are filled only by parse; the getters hand them back
     * unchanged.
     */
    static final class ParsedCard implements SavedCard {
        String nickname;
        String lastFour;
        String cardType;
        List<String> defaultUsages;
        String savedCardCode;
        String tokenLastFour;
        boolean subscription;

        public String getNickname() {
            return nickname;
        }

        public String getLastFour() {
            return lastFour;
        }

        /**
         * Returns the card type read from creditCardType, whatever the method's name says.
         */
        public String getSubscriptioncardType() {
            return cardType;
        }

        public List<String> getDefaultUsages() {
            return defaultUsages;
        }

        public String getSavedCardCode() {
            return savedCardCode;
        }

        public String getTokenLastFour() {
            return tokenLastFour;
        }

        public boolean getSubscription() {
            return subscription;
        }
    }
}
