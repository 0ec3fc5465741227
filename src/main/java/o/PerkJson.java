/*
 * Converts between Perk and org.json objects, reading code and label and requiring a code on
 * output.
 */
package o;

import app.JsonHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class PerkJson {

    public static Perk fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Perk perk = new Perk();
        perk.setCode(JsonHelper.getString(json, "code"));
        perk.setLabel(JsonHelper.getString(json, "label"));
        return perk;
    }

    public static JSONObject toJson(Perk perk) throws JSONException {
        JSONObject json = new JSONObject();
        if (perk.getCode() == null)
            throw new JSONException("Perk.code may not be null");
        // Having passed the null check, code is always written; putOpt skips a null label, so the
        // label key is simply missing.
        json.putOpt("code", perk.getCode());
        json.putOpt("label", perk.getLabel());
        return json;
    }
}
