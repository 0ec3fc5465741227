/*
 * Builds a Category from a JSON object by copying its code and name and turning each entry of its
 * images array into an ImageInfo through ImageParser.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CategoryParser {

    public static Category parse(JSONObject jsonObject){
        Category category = new Category();

        category.setCode(JsonUtils.getString(jsonObject, "code"));
        category.setName(JsonUtils.getString(jsonObject, "name"));

        // optJSONArray yields null when images is absent or not an array, which leaves the list
        // empty, so setImages always gets a non-null list.
        JSONArray jArrayImages = jsonObject.optJSONArray("images");
        List<ImageInfo> imageList = new ArrayList<>();
        if (jArrayImages != null) {
            for (int i=0;i<jArrayImages.length();i++){
                imageList.add(ImageParser.parseImage(jArrayImages.optJSONObject(i)));
            }
        }
        category.setImages(imageList);

        return category;
    }
}
