package app;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a field set as JSON, one member per field; no field set gives null, so the key is left out. */
public final class FieldSetSerializer {
    private FieldSetSerializer() {
    }

    public static JSONObject toJson(FieldSet fieldSet) throws JSONException {
        if (fieldSet == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : fieldSet.values.entrySet()) {
            json.putOpt(entry.getKey(), entry.getValue());
        }
        return json;
    }
}
