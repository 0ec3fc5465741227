package app;

import org.json.JSONObject;

/** Reads a check's header; a missing header gives null. */
public class CheckHeaderParser {
    public static HeaderInfo parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        HeaderInfo header = new HeaderInfo();
        header.setTableNumber(JsonHelper.getString(json, "tableNumber"));
        return header;
    }
}
