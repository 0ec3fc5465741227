package wallet;

import org.json.JSONObject;

/** A wallet's payment configuration as the server sends it (its "config" object). */
public class PaymentConfig {
    private final JSONObject config;

    public PaymentConfig(JSONObject config) {
        this.config = config;
    }

    public JSONObject getConfig() {
        return config;
    }
}
