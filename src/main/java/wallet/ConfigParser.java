package wallet;

import org.json.JSONObject;

/** Reads a wallet's payment configuration from the server's answer. */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static PaymentConfig parseConfig(JSONObject config) {
        return config == null ? null : new PaymentConfig(config);
    }
}
