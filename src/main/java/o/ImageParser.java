/*
 * Maps one JSON image object to an ImageInfo by reading its url, description, isdefault, filename
 * and groupname keys through JsonFieldReader.
 */
package o;

import org.json.JSONObject;

public class ImageParser {

    public static ImageInfo parseImage(JSONObject jsonObject){
        ImageInfo image = new ImageInfo();

        // The url and description fall back to an empty string when the reader returns null, while
        // filename and groupname are stored exactly as returned.
        image.setUrl(JsonFieldReader.readString(jsonObject, "url")!=null?JsonFieldReader.readString(jsonObject, "url"):"");
        image.setDescription(JsonFieldReader.readString(jsonObject, "description")!=null?JsonFieldReader.readString(jsonObject, "description"):"");
        image.setIsDefault(JsonFieldReader.readBoolean(jsonObject, "isdefault"));
        image.setFileName(JsonFieldReader.readString(jsonObject, "filename"));
        image.setGroupName(JsonFieldReader.readString(jsonObject, "groupname"));

        return image;
    }
}
