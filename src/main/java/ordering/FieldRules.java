/*
 * Collects named field values in insertion order and turns them into a JSON object; put returns
 * this so calls chain.
 */
package ordering;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The user fields of a registration form, sent as its "setUserFields". */
public class FieldRules {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public FieldRules put(String name, Object value) {
        // A repeated name replaces the old value but keeps its first position.
        values.put(name, value);
        return this;
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // putOpt skips a null value, so put("x", null) leaves x out of the JSON.
            json.putOpt(entry.getKey(), entry.getValue());
        }
        return json;
    }
}
