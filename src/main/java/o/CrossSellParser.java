/*
 * Builds a CrossSell from a JSON object by copying four keys; any absent key takes the default
 * value that optBoolean or optString returns.
 */
package o;

import org.json.JSONObject;

public class CrossSellParser
{
    public static CrossSell parse(JSONObject json)
    {
        CrossSell crossSell = new CrossSell();
        crossSell.setCrossSellAvailable(json.optBoolean("cross_sell_available"));
        crossSell.setItemId(json.optString("item_id"));
        crossSell.setRecommendationId(json.optString("recommendation_id"));
        crossSell.setRequestId(json.optString("api_request_id"));
        return crossSell;
    }
}
