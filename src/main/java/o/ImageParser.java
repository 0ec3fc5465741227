package o;

import org.json.JSONObject;

public class ImageParser {

    public static ImageInfo parseImage(JSONObject jsonObject){
        ImageInfo image = new ImageInfo();

        // url and description fall back to an empty string when missing; filename and groupname
        // can stay null.
        image.setUrl(JsonUtils.getString(jsonObject, "url")!=null?JsonUtils.getString(jsonObject, "url"):"");
        image.setDescription(JsonUtils.getString(jsonObject, "description")!=null?JsonUtils.getString(jsonObject, "description"):"");
        image.setIsDefault(JsonUtils.getBoolean(jsonObject, "isdefault"));
        image.setFileName(JsonUtils.getString(jsonObject, "filename"));
        image.setGroupName(JsonUtils.getString(jsonObject, "groupname"));

        return image;
    }
}
