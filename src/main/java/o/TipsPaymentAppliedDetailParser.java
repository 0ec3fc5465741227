package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TipsPaymentAppliedDetailParser {
    public static TipsPaymentAppliedDetail parse(JSONObject json) throws JSONException {
        TipsPaymentAppliedDetail detail = new TipsPaymentAppliedDetail();
        // Each setter runs only when its lookup returns non-null, so absent keys leave those
        // fields untouched on the new detail.
        if (JsonFields.optValue(json, "pxTransactionId") != null) {
            detail.setPxTransactionId(JsonFields.optValue(json, "pxTransactionId"));
        }
        if (JsonFields.optString(json, "type") != null) {
            detail.setType(JsonFields.optString(json, "type"));
        }
        if (JsonFields.optString(json, "masked") != null) {
            detail.setMasked(JsonFields.optString(json, "masked"));
        }
        return detail;
    }
}
