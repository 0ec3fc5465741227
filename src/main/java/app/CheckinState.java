package app;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved state of a check-in, kept as the JSON object it is stored as. A new state is empty.
 */
public class CheckinState {
    private final JSONObject values;

    public CheckinState() {
        this(new JSONObject());
    }

    private CheckinState(JSONObject values) {
        this.values = values;
    }

    /** Throws JSONException when the text is not a JSON object. */
    public static CheckinState fromJson(String json) throws JSONException {
        return new CheckinState(new JSONObject(json));
    }

    public String toJson() {
        return values.toString();
    }
}
