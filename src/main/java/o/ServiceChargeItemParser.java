package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/** Reads a service charge line of a check whole into its app.ServiceChargeItem, as the check's own item reader does. */
final class ServiceChargeItemParser {
    private ServiceChargeItemParser() {
    }

    static app.ServiceChargeItem parse(JSONObject json) {
        return new Gson().fromJson(json.toString(), app.ServiceChargeItem.class);
    }
}
