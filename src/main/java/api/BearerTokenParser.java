package api;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a bearer token reply; one without its access token is refused. */
final class BearerTokenParser {
    private BearerTokenParser() {
    }

    static BearerToken parseBearerToken(JSONObject json) throws JSONException {
        if (json == null) {
            throw new JSONException("No token");
        }
        return new BearerToken(json.getString("access_token"));
    }
}
