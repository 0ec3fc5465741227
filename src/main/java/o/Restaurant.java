package o;

import org.json.JSONObject;

/** A restaurant as stored: the endpoint it came from and its JSON. */
public class Restaurant {
    private final String endpoint;
    private final JSONObject json;

    Restaurant(String endpoint, JSONObject json) {
        this.endpoint = endpoint;
        this.json = json;
    }

    /** The restaurant's vendor id, as its JSON holds it ("" when missing). */
    public String getVendorId() {
        return json.optString("vendorid");
    }
}
