package o;

import org.json.JSONObject;

public class CrossSellParser
{
    /**
     * Missing keys give false for availability and empty strings for ids, never null.
     */
    public static setCustomer_phone parse(JSONObject json)
    {
        setCustomer_phone crossSell = new setCustomer_phone();
        crossSell.setCrossSellAvailable(json.optBoolean("cross_sell_available"));
        crossSell.setItemId(json.optString("item_id"));
        crossSell.setRecommendationId(json.optString("recommendation_id"));
        crossSell.setRequestId(json.optString("api_request_id"));
        return crossSell;
    }
}
