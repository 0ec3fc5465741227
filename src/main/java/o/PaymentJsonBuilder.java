/*
 * Converts a CreditCardPayment into a flat JSONObject with one key per card field, including the
 * card number and security code.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentJsonBuilder {

    /**
     * The key names are fixed strings, so changing one changes the JSON shape. With org.json, a
     * null getter result drops that key instead of storing null.
     */
    public static JSONObject toJson(CreditCardPayment paymentData) throws JSONException {
        JSONObject content = new JSONObject();
        content.put("paymentMethodType", paymentData.getPaymentMethodType());
        content.put("cardType", paymentData.getCardType());
        content.put("cardholderName", paymentData.getCardHolderName());
        content.put("cardNumber", paymentData.getCardNumber());
        content.put("expirationMonth", paymentData.getExpirationMonth());
        content.put("expirationYear", paymentData.getExpirationYear());
        content.put("cardSecurityCode", paymentData.getCardSecurityCode());
        content.put("saveCard", paymentData.getSavedCard());

        return content;
    }

}
