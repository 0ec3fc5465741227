package payment;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the backend's subscription answer; null for no answer. */
final class SubscriptionParser {
    private SubscriptionParser() {
    }

    static SubscriptionInfo parse(JSONObject json) throws JSONException {
        return json == null ? null : new SubscriptionInfo(o.SubscriptionParser.fromJSON(json));
    }
}
