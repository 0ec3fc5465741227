package loyalty;

import org.json.JSONException;
import org.json.JSONObject;

import o.OpenCheck;

/**
 * Reads a successful open-check answer into its OpenCheck. No file reads a member of an OpenCheck,
 * so the answer's fields are not copied into it.
 */
final class OpenCheckParser {
    private OpenCheckParser() {
    }

    static OpenCheck parse(JSONObject json) throws JSONException {
        return new OpenCheck();
    }
}
