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
 *   GET /v1/sites?query=|latitude=&longitude=&radius=(metres)&page=&per=  the same stores as the
 *        pickup service's sites: {"data":[{id,name,full_address,latitude,longitude}],
 *        "meta":{"pagination":{current_page,total_pages}}}
 *   GET /v5/stores?latitude=&longitude=&radius=&query=  (headers x-p97-tenantid, x-p97-apikey, else
 *        401) the same stores as a store list: {"success":true,"response":{"data":[{storeId,
 *        storeNumber,storeName,phone,tenantId}]}}
 *   GET /stores/{id}        one store | 404
 *   GET /stores/{id}/menu   its menu | 404
 */
public final class StoreEndpoints implements Endpoints {
    @Override
    public void register(StubServer server) {
        Data data = server.data;
        server.route("GET", "/stores", request -> {
            Double latitude = number(request.query.get("latitude"));
            Double longitude = number(request.query.get("longitude"));
            if ((latitude == null) != (longitude == null)) {
                return StubServer.Response.error(400, "Give both latitude and longitude, or neither");
            }
            JsonArray stores = new JsonArray();
            find(data, request.query.get("query"), latitude, longitude, number(request.query.get("radius"))).forEach(stores::add);
            JsonObject answer = new JsonObject();
            answer.add("stores", stores);
            return StubServer.Response.ok(answer);
        });
        server.route("GET", "/v5/stores", request -> {
            if (request.header("x-p97-tenantid") == null || request.header("x-p97-apikey") == null) {
                return StubServer.Response.error(401, "x-p97-tenantid and x-p97-apikey are required");
            }
            Double latitude = number(request.query.get("latitude"));
            Double longitude = number(request.query.get("longitude"));
            if ((latitude == null) != (longitude == null)) {
                return StubServer.Response.error(400, "Give both latitude and longitude, or neither");
            }
            JsonArray items = new JsonArray();
            for (JsonObject store : find(data, request.query.get("query"), latitude, longitude, number(request.query.get("radius")))) {
                JsonObject item = new JsonObject();
                item.addProperty("storeId", store.get("id").getAsString());
                item.addProperty("storeNumber", store.get("storeCode").getAsString());
                item.addProperty("storeName", store.get("name").getAsString());
                item.addProperty("phone", store.get("phone").getAsString());
                item.addProperty("tenantId", request.header("x-p97-tenantid"));
                items.add(item);
            }
            JsonObject response = new JsonObject();
            response.add("data", items);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("response", response);
            return StubServer.Response.ok(answer);
        });
        server.route("GET", "/v1/sites", request -> {
            Double latitude = number(request.query.get("latitude"));
            Double longitude = number(request.query.get("longitude"));
            if ((latitude == null) != (longitude == null)) {
                return StubServer.Response.error(400, "Give both latitude and longitude, or neither");
            }
            Double metres = number(request.query.get("radius"));
            List<JsonObject> found = find(data, request.query.get("query"), latitude, longitude,
                    metres == null ? null : metres / 1609.344);
            Double page = number(request.query.get("page"));
            Double per = number(request.query.get("per"));
            int current = page == null ? 1 : page.intValue();
            int size = per == null ? 20 : per.intValue();
            if (current < 1 || size < 1) {
                return StubServer.Response.error(400, "page and per start at 1");
            }
            JsonArray sites = new JsonArray();
            for (JsonObject store : found.subList(Math.min(found.size(), (current - 1) * size), Math.min(found.size(), current * size))) {
                JsonObject site = new JsonObject();
                site.addProperty("id", Integer.parseInt(store.get("id").getAsString()));
                site.addProperty("name", store.get("name").getAsString());
                site.addProperty("full_address", store.get("address").getAsString() + ", " + store.get("city").getAsString()
                        + ", " + store.get("state").getAsString() + " " + store.get("zip").getAsString());
                site.addProperty("latitude", store.get("latitude").getAsString());
                site.addProperty("longitude", store.get("longitude").getAsString());
                sites.add(site);
            }
            JsonObject pagination = new JsonObject();
            pagination.addProperty("current_page", current);
            pagination.addProperty("total_pages", Math.max(1, (found.size() + size - 1) / size));
            JsonObject meta = new JsonObject();
            meta.add("pagination", pagination);
            JsonObject answer = new JsonObject();
            answer.add("data", sites);
            answer.add("meta", meta);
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

    /** Stores matching the query, nearest first with their distance (miles) when a position is given, within radius miles if given. */
    private static List<JsonObject> find(Data data, String query, Double latitude, Double longitude, Double radius) {
        String text = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        synchronized (data) {
            for (JsonObject store : data.stores.values()) {
                if (!text.isEmpty() && !matches(store, text)) {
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
        return found;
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
