/*
 * Copies a JSON object's code and label into a new CodeLabel, with attributes set to null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeLabelParser {
    /**
     * There is no null check, so a null object goes straight to JsonFieldReader.
     */
    public static CodeLabel parse(JSONObject jsonObject) throws JSONException {
        CodeLabel parcelableCodeLabel = new CodeLabel();
        parcelableCodeLabel.setCode(JsonFieldReader.readString(jsonObject, "code"));
        parcelableCodeLabel.setLabel(JsonFieldReader.readString(jsonObject, "label"));
        parcelableCodeLabel.setAttributes(null);
        return parcelableCodeLabel;
    }
}
