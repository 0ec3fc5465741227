package app;

import org.json.JSONObject;

import o.Product;

/** Reads one combo item: its id, its upcharge and its product (id, name, description, price). */
public class ComboItemParser {
    public static ComboItem parse(JSONObject json) {
        ComboItem item = new ComboItem();
        item.setItemId(json.optString("item_id"));
        item.setUpCharge(json.optDouble("upcharge", 0.0));
        JSONObject productJson = json.optJSONObject("product");
        if (productJson != null) {
            Product product = new Product();
            product.setName(productJson.optString("name"));
            product.setDescription(productJson.optString("description"));
            product.setCost(productJson.optDouble("price", 0.0));
            item.setComboProduct(product);
        }
        return item;
    }
}
