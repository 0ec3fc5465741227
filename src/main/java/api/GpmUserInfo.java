package api;

import org.json.JSONObject;

/** The GPM user as the server gave it. */
public class GpmUserInfo {
    private final JSONObject details;

    GpmUserInfo(JSONObject details) {
        this.details = details;
    }

    public JSONObject getDetails() {
        return details;
    }
}
