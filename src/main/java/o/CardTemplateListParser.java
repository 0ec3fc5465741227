/*
 * Builds a SubscriptionResult from a JSON payload by copying its result string and parsing each
 * element of the subscriptions array with SubscriptionParser.
 */
package o;

import java.util.ArrayList;

import app.SubscriptionParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardTemplateListParser {

    public static SubscriptionResult parse(JSONObject payload) throws JSONException {
        // A null payload yields null rather than an empty result.
        if (payload == null) {
            return null;
        }
        SubscriptionResult templateList = new SubscriptionResult();
        templateList.setStrResult(payload.optString("result"));
        JSONArray array = payload.optJSONArray("subscriptions");
        // Without a subscriptions array the list stays unset, while an empty array sets an empty
        // list.
        if (array != null) {
            ArrayList<SubscriptionDetail> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(SubscriptionParser.parse(array.getJSONObject(i)));
            }
            templateList.setSubscriptions(list);
        }
        return templateList;
    }

}
