package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wallet card parser
 */
public class WalletCardParser {
    public static WalletCard parse(JSONObject jsonObject)
            throws JSONException {
        // A null object yields a null card rather than an exception.
        if (jsonObject == null) {
            return null;
        }
        WalletCard walletCard = new WalletCard();

        walletCard.setWalletCode(JsonFields.readNumber(jsonObject, "walletCode"));
        walletCard.setName(JsonFields.readString(jsonObject, "name"));
        walletCard.setBalance(JsonFields.readDecimal(jsonObject, "balance"));
        walletCard.setShortName(JsonFields.readString(jsonObject, "shortName"));
        walletCard.setGiftTable(JsonFields.readBoolean(jsonObject, "giftable"));
        // Set only when readDecimal returns non-null, so a missing value never reaches
        // setAdditionalExpiringBalance.
        if (JsonFields.readDecimal(jsonObject, "additionalExpiringBalance") != null) {
            walletCard.setAdditionalExpiringBalance(JsonFields.readDecimal(jsonObject,
                "additionalExpiringBalance"));
        }
        return walletCard;
    }
}
