package o;

import org.json.JSONObject;

/** Reads one saved card of the saved-card list into its Gson model; a missing object gives null. */
public class CardParser {
    public static Card parse(JSONObject json) {
        return json == null ? null : (Card) JsonUtil.fromJson(json.toString(), Card.class);
    }
}
