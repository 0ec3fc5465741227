package o;

import org.json.JSONObject;

/** A price configuration as stored: its JSON. */
public class PriceConfig {
    private final JSONObject json;

    PriceConfig(JSONObject json) {
        this.json = json;
    }
}
