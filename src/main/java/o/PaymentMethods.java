package o;

import org.json.JSONObject;

/**
 * Writes the payment method of a recharge. The first commit's PaymentMethodType holds no fields,
 * so its object goes out empty; a missing method goes out as null (its key left out).
 */
public class PaymentMethods {
    public static JSONObject write(PaymentMethodType paymentMethodType) {
        if (paymentMethodType == null) {
            return null;
        }
        return new JSONObject();
    }
}
