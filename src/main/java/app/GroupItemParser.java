/*
 * Turns a menu JSON object into a tree of GroupItem entries. Each element of "items" gives one
 * entry with its name, type and image. The entry's own "items" are parsed by this same method as
 * its children, and its "products" become Product objects.
 */
package app;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import o.GroupItem;
import o.Product;

/**
 * Reads the entries of one menu group ("items"): a "group" entry holds further entries, a
 * "category" entry holds its products.
 */
public class GroupItemParser {
    public static List<GroupItem> parse(JSONObject json) {
        List<GroupItem> entries = new ArrayList<>();
        JSONArray items = json.optJSONArray("items");
        // A missing or non-array "items" gives an empty list, which is also what ends the
        // recursion at leaf entries.
        if (items == null) {
            return entries;
        }
        for (int i = 0; i < items.length(); i++) {
            JSONObject itemJson = items.optJSONObject(i);
            GroupItem entry = new GroupItem();
            entry.setGroupName(itemJson.optString("name"));
            entry.setType(itemJson.optString("type"));
            entry.setImage(itemJson.optString("image"));
            // Recursion depth follows the JSON nesting. Every entry gets a content list and a
            // product list, empty when the keys are absent.
            entry.setContentList(parse(itemJson));
            List<Product> products = new ArrayList<>();
            JSONArray productsJson = itemJson.optJSONArray("products");
            if (productsJson != null) {
                for (int j = 0; j < productsJson.length(); j++) {
                    JSONObject productJson = productsJson.optJSONObject(j);
                    Product product = new Product();
                    product.setId(productJson.optLong("id"));
                    product.setName(productJson.optString("name"));
                    product.setDescription(productJson.optString("description"));
                    // Missing keys fall back to org.json defaults: 0 for id, empty text for name
                    // and description, and 0.0 for price.
                    product.setCost(productJson.optDouble("price", 0.0));
                    products.add(product);
                }
            }
            entry.setProductList(products);
            entries.add(entry);
        }
        return entries;
    }
}
