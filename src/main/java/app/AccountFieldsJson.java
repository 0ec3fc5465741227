package app;

import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** Writes a registration's account fields as JSON; no fields give null, so the key is left out. */
public final class AccountFieldsJson {
    private AccountFieldsJson() {
    }

    public static JSONObject write(AccountFieldSpec spec) throws JSONException {
        if (spec == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : spec.values.entrySet()) {
            json.putOpt(entry.getKey(), entry.getValue());
        }
        return json;
    }
}
