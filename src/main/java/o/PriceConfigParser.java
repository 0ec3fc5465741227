package o;

import org.json.JSONObject;

/** Builds a PriceConfig from its stored JSON. */
public final class PriceConfigParser {
    private PriceConfigParser() {
    }

    public static PriceConfig parse(JSONObject json) {
        return new PriceConfig(json);
    }
}
