package o;

import org.json.JSONObject;

/** Builds a Restaurant from its stored JSON and the endpoint's name. */
public final class RestaurantParser {
    private RestaurantParser() {
    }

    public static Restaurant parse(String endpoint, JSONObject json) {
        return json == null ? null : new Restaurant(endpoint, json);
    }
}
