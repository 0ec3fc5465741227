package o;

import app.JsonHelper;

import org.json.JSONObject;

/** The portion parser's field readers, over app.JsonHelper. */
public final class PortionFieldReader {
    private PortionFieldReader() {
    }

    /** A text: null when missing or blank, else trimmed. */
    public static String MediaBrowserCompat$CustomActionResultReceiver(JSONObject json, String key) {
        return JsonHelper.getString(json, key);
    }

    /** A number: null for a missing object, -1 for a missing or blank value. */
    public static Long read(JSONObject json, String key) {
        return JsonHelper.getLong(json, key);
    }
}
