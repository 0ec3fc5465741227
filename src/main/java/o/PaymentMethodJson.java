package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodJson {
    /**
     * Creates a JSON object holding the payment method type of the input.
     *
     * @param modelElement the payment method
     * @return a JSON object with the payment method type
     */
    public static JSONObject toJson(PaymentMethod modelElement) throws JSONException {
        // A new object on each call. A null type leaves the key absent rather than present as JSON
        // null.
        JSONObject groupAttributes = new JSONObject();
        groupAttributes.put("paymentMethodType", modelElement.getPaymentMethodType());
        return groupAttributes;
    }
}
