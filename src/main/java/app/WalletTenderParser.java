/*
 * Builds a TenderItems from a tender JSON object and fills one slot according to its "type" value.
 * creditCard goes to CreditCardParser, while giftCard and loyaltyCard both go to CardParser. A
 * null object gives null, and an unknown type gives an empty TenderItems.
 */
package app;

import o.CardParser;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletTenderParser {

    public static TenderItems parse(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        } else {
            TenderItems tenderItems = new TenderItems();

            // The type is read again for each comparison, and the comparisons are case-sensitive,
            // so "CreditCard" matches nothing.
            if (JsonHelper.getString(object, "type").equals("creditCard")) {
                tenderItems.setCreditCardTenderItem(CreditCardParser.parse(object));
            } else if (JsonHelper.getString(object, "type").equals("giftCard")) {
                tenderItems.setGiftCardTenderItem(CardParser.parse(object));
            } else if (JsonHelper.getString(object, "type").equals("loyaltyCard")) {
                tenderItems.setLoyaltyCardTenderItem(CardParser.parse(object));
            }

            return tenderItems;
        }
    }

}
