/*
 * Maps a JSON object onto a new WalletCard, reading each field through JsonFieldReader by its key.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wallet card parser
 */
public class WalletCardParser {
    public static WalletCard parse(JSONObject jsonObject)
            throws JSONException {
        // Null input gives null, so a missing nested object maps to no card.
        if (jsonObject == null) {
            return null;
        }
        WalletCard walletCard = new WalletCard();

        walletCard.setWalletCode(JsonFieldReader.readLong(jsonObject, "walletCode"));
        walletCard.setName(JsonFieldReader.readString(jsonObject, "name"));
        walletCard.setBalance(JsonFieldReader.readBigDecimal(jsonObject, "balance"));
        walletCard.setShortName(JsonFieldReader.readString(jsonObject, "shortName"));
        walletCard.setGiftTable(JsonFieldReader.readBoolean(jsonObject, "giftable"));
        // The expiring balance is only set when the reader returns a value for it; otherwise the
        // card keeps whatever default it has.
        if (JsonFieldReader.readBigDecimal(jsonObject, "additionalExpiringBalance") != null) {
            walletCard.setAdditionalExpiringBalance(JsonFieldReader.readBigDecimal(jsonObject,
                "additionalExpiringBalance"));
        }
        return walletCard;
    }
}
