/*
 * Copies the transaction id, type and masked text from a JSON object into a new PaymentDetail.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TipsPaymentAppliedDetailParser {
    public static PaymentDetail parse(JSONObject json) throws JSONException {
        PaymentDetail detail = new PaymentDetail();
        // Each setter runs only when its lookup returns non-null, so PaymentDetail keeps its
        // default for that field instead of receiving null.
        if (JsonFields.getLong(json, "pxTransactionId") != null) {
            detail.setPxTransactionId(JsonFields.getLong(json, "pxTransactionId"));
        }
        if (JsonFields.getString(json, "type") != null) {
            detail.setType(JsonFields.getString(json, "type"));
        }
        if (JsonFields.getString(json, "masked") != null) {
            detail.setMasked(JsonFields.getString(json, "masked"));
        }
        return detail;
    }
}
