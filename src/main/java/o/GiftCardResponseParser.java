/*
 * Builds a GiftCardResponse from a JSON object by copying its top-level status fields and turning
 * each entry of a gift card array into a GiftCard on the response.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftCardResponseParser {
    public static GiftCardResponse read(JSONObject json) {
        GiftCardResponse giftCardResponse = new GiftCardResponse();
        // Missing keys give defaults instead of exceptions: false from optBoolean and an empty
        // string from each optString.
        giftCardResponse.setSuccess(json.optBoolean("success"));
        giftCardResponse.setBalance(json.optString("balance"));
        giftCardResponse.setFromGiftCard(json.optString("from_gc"));
        giftCardResponse.setFromUser(json.optString("from_user"));
        giftCardResponse.setError(json.optString("error"));
        // Gift cards come under "gcs" or, failing that, under "gift_cards"
        JSONArray giftCardArray = (json.optJSONArray("gcs") == null || json.optJSONArray("gcs").length() <= 0) ? (json.optJSONArray("gift_cards") == null || json.optJSONArray("gift_cards").length() <= 0) ? null : json.optJSONArray("gift_cards") : json.optJSONArray("gcs");
        // The array is null when both keys are missing or empty, which leaves the saved list
        // unset; an empty "gcs" with a filled "gift_cards" uses the latter.
        if (!(giftCardArray == null || giftCardArray.length() <= 0)) {
            List<GiftCard> giftCards = new ArrayList<>();
            for (int i = 0; i < giftCardArray.length(); i++) {
                GiftCard giftCard = new GiftCard();
                JSONObject giftCardJson = giftCardArray.optJSONObject(i);
                giftCard.setGiftCardNumber(giftCardJson.optString("gc_number"));
                // A missing or non-numeric amount or balance comes back from optDouble as NaN.
                giftCard.setAmount(giftCardJson.optDouble("amount"));
                giftCard.setBalance(giftCardJson.optDouble("balance"));
                giftCard.setReg_code(giftCardJson.optString("reg_code"));
                giftCard.setAuto(giftCardJson.optBoolean("auto"));
                giftCards.add(giftCard);
            }
            if (giftCards.size() > 0) {
                giftCardResponse.setSavedGiftCardsList(giftCards);
            }
        }
        return giftCardResponse;
    }
}
