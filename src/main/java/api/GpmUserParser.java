/*
 * Wraps the GPM user reply whole in GpmUserInfo; a null reply throws JSONException rather than
 * giving a null result.
 */
package api;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the GPM user reply. */
final class GpmUserParser {
    private GpmUserParser() {
    }

    static GpmUserInfo read(JSONObject json) throws JSONException {
        if (json == null) {
            throw new JSONException("No GPM user");
        }
        return new GpmUserInfo(json);
    }
}
