package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stores and their menus.
 *
 *   GET /stores?latitude=&longitude=&radius=&query=  stores matching the query (name, city,
 *        address or zip), nearest first with their distance in miles, within radius miles if
 *        given
 *   GET /stores/{id}        one store | 404
 *   GET /stores/{id}/menu   its menu | 404
 */
public final class StoreEndpoints implements Endpoints {
    @Override
    public void register(StubServer server) {
        Data data = server.data;
        server.route("GET", "/stores", request -> {
            String query = request.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
            Double latitude = number(request.query.get("latitude"));
            Double longitude = number(request.query.get("longitude"));
            Double radius = number(request.query.get("radius"));
            if ((latitude == null) != (longitude == null)) {
                return StubServer.Response.error(400, "Give both latitude and longitude, or neither");
            }
            List<JsonObject> found = new ArrayList<>();
            synchronized (data) {
                for (JsonObject store : data.stores.values()) {
                    if (!query.isEmpty() && !matches(store, query)) {
                        continue;
                    }
                    JsonObject copy = store.deepCopy();
                    if (latitude != null) {
                        double miles = miles(latitude, longitude,
                                store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble());
                        if (radius != null && miles > radius) {
                            continue;
                        }
                        copy.addProperty("distance", Math.round(miles * 10) / 10.0);
                    }
                    found.add(copy);
                }
            }
            if (latitude != null) {
                found.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
            }
            JsonArray stores = new JsonArray();
            found.forEach(stores::add);
            JsonObject answer = new JsonObject();
            answer.add("stores", stores);
            return StubServer.Response.ok(answer);
        });
        server.route("GET", "/stores/{id}", request -> {
            JsonObject store = data.stores.get(request.param("id"));
            if (store == null) {
                return StubServer.Response.error(404, "Store not found");
            }
            JsonObject answer = new JsonObject();
            answer.add("store", store.deepCopy());
            return StubServer.Response.ok(answer);
        });
        server.route("GET", "/stores/{id}/menu", request -> {
            JsonObject menu = data.menus.get(request.param("id"));
            if (menu == null) {
                return StubServer.Response.error(404, "Store not found");
            }
            JsonObject answer = new JsonObject();
            answer.add("menu", menu.deepCopy());
            return StubServer.Response.ok(answer);
        });
    }

    private static boolean matches(JsonObject store, String query) {
        for (String field : new String[]{"name", "city", "address", "zip"}) {
            if (store.get(field).getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                return true;
            }
        }
        return false;
    }

    private static Double number(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = Math.toRadians(lat2 - lat1);
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
