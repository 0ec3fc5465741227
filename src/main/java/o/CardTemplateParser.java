/*
 * Builds a new SubmitUrl from a JSON payload by copying its code, description, image URL, label
 * and thumbnail URL through JsonHelper.getString.
 */
package o;

import app.JsonHelper;

import org.json.JSONObject;

public class CardTemplateParser {

    public static SubmitUrl parse(JSONObject payload) {
        // The payload is not checked here, so null handling rests with JsonHelper.
        SubmitUrl template = new SubmitUrl();
        template.setCode(JsonHelper.getString(payload, "code"));
        template.setDescription(JsonHelper.getString(payload, "description"));
        template.setImageUrl(JsonHelper.getString(payload, "imageUrl"));
        template.setLabel(JsonHelper.getString(payload, "label"));
        template.setThumbnailImageUrl(JsonHelper.getString(payload, "thumbnailImageUrl"));

        return template;
    }

}
