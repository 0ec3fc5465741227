/*
 * Turns one JSON object into a SelectionValue, reading its strings through the form parsers'
 * JsonHelper.
 */
package data;

import org.json.JSONObject;

/** Reads a selection value ("value", "label"). */
final class SelectionValueParser {
    private SelectionValueParser() {
    }

    static SelectionValue parse(JSONObject object) {
        return new SelectionValue(JsonHelper.getString(object, "value"), JsonHelper.getString(object, "label"));
    }
}
