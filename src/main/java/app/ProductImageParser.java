/*
 * Builds a ProductImage from the JSON keys groupname and filename; a missing key gives optString's
 * default rather than an exception.
 */
package app;

import org.json.JSONObject;

public class ProductImageParser {
    public static ProductImage parse(JSONObject json) {
        ProductImage image = new ProductImage();
        image.setGroupName(json.optString("groupname"));
        image.setFileName(json.optString("filename"));
        return image;
    }
}
