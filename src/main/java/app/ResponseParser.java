package app;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads fields of a server's JSON reply. */
public final class ResponseParser {
    private ResponseParser() {
    }

    /** The field's value as text, or null when the reply has no such field or it is JSON null. */
    public static String getField(JSONObject response, String name) throws JSONException, CryptoException {
        return response.isNull(name) ? null : response.getString(name);
    }

    /** The card list's name for JsonHelper.getStringField: trimmed text, or null when missing or blank. */
    public static String getStringField(JSONObject response, String name) {
        return JsonHelper.getStringField(response, name);
    }

    /** The field's value as text, or null when the reply has no such field or it is JSON null. */
    public static String readString(JSONObject response, String name) {
        return response.isNull(name) ? null : response.optString(name);
    }
}
