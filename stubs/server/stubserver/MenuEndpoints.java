package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A store's menu in the layout the app's menu parsers read (categories with their items, each
 * sold online, with its price and default calories), computed from the menu the server holds.
 *
 *   GET /stores/{id}/menu/categories   the store's categories | 404
 */
public final class MenuEndpoints implements Endpoints {
    @Override
    public void register(StubServer server) {
        Data data = server.data;
        server.route("GET", "/stores/{id}/menu/categories", request -> {
            JsonObject menu = data.menus.get(request.param("id"));
            if (menu == null) {
                return StubServer.Response.error(404, "Store not found");
            }
            JsonArray categories = new JsonArray();
            for (JsonElement element : menu.getAsJsonArray("categories")) {
                JsonObject category = element.getAsJsonObject();
                JsonObject entry = new JsonObject();
                entry.add("id", category.get("id"));
                entry.add("name", category.get("name"));
                entry.addProperty("isActive", true);
                entry.addProperty("availableOnline", true);
                JsonArray items = new JsonArray();
                for (JsonElement itemElement : category.getAsJsonArray("items")) {
                    JsonObject item = itemElement.getAsJsonObject();
                    JsonObject itemEntry = new JsonObject();
                    itemEntry.add("id", item.get("id"));
                    itemEntry.add("name", item.get("name"));
                    itemEntry.add("price", item.get("price"));
                    itemEntry.addProperty("availableOnline", true);
                    itemEntry.addProperty("calorieDefault", item.get("calories").getAsString());
                    items.add(itemEntry);
                }
                entry.add("items", items);
                categories.add(entry);
            }
            JsonObject answer = new JsonObject();
            answer.add("categories", categories);
            return StubServer.Response.ok(answer);
        });
    }
}
