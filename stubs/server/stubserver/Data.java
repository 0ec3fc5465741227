package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What the stubs server holds, in memory: stores, a menu per store, accounts (by e-mail, with a
 * hash of the password), sessions (token to account) and orders. reset() puts back the starting
 * data: three stores with their hours and menus, and one account (demo@example.com, "password1")
 * that the start command can sign in with. Endpoints read and change it.
 */
public final class Data {
    public final Map<String, JsonObject> stores = new LinkedHashMap<>();
    public final Map<String, JsonObject> menus = new LinkedHashMap<>();
    public final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    public final Map<String, String> sessions = new LinkedHashMap<>();
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    public synchronized void reset() {
        stores.clear();
        menus.clear();
        accounts.clear();
        sessions.clear();
        orders.clear();
        ids.set(1000);
        addStore("101", "Downtown", "12 Main St", "Springfield", "IL", "62701", 39.7990, -89.6440, "217-555-0101", 7, 22);
        addStore("102", "Riverside", "480 River Rd", "Springfield", "IL", "62702", 39.8150, -89.6700, "217-555-0102", 8, 21);
        addStore("201", "Lakeview", "9 Shore Dr", "Chicago", "IL", "60601", 41.8860, -87.6180, "312-555-0201", 6, 23);
        for (String storeId : stores.keySet()) {
            menus.put(storeId, menu(storeId));
        }
        createAccount("demo@example.com", "password1", "Demo", "User");
    }

    public String nextId() {
        return Long.toString(ids.incrementAndGet());
    }

    /** Adds an account; returns it, or null when the e-mail is taken. */
    public synchronized JsonObject createAccount(String email, String password, String firstName, String lastName) {
        String key = email.trim().toLowerCase();
        if (accounts.containsKey(key)) {
            return null;
        }
        JsonObject account = new JsonObject();
        account.addProperty("id", nextId());
        account.addProperty("email", key);
        account.addProperty("firstName", firstName);
        account.addProperty("lastName", lastName);
        account.addProperty("passwordHash", hash(password));
        account.add("favoriteStores", new JsonArray());
        accounts.put(key, account);
        return account;
    }

    /** A new session token for the account. */
    public synchronized String openSession(JsonObject account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account.get("email").getAsString());
        return token;
    }

    /** The account of a session token, or null. */
    public synchronized JsonObject accountForToken(String token) {
        String email = token == null ? null : sessions.get(token);
        return email == null ? null : accounts.get(email);
    }

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void addStore(String id, String name, String address, String city, String state, String zip,
                          double latitude, double longitude, String phone, int opens, int closes) {
        JsonObject store = new JsonObject();
        store.addProperty("id", id);
        store.addProperty("storeCode", id);
        store.addProperty("name", name);
        store.addProperty("address", address);
        store.addProperty("city", city);
        store.addProperty("state", state);
        store.addProperty("zip", zip);
        store.addProperty("latitude", latitude);
        store.addProperty("longitude", longitude);
        store.addProperty("phone", phone);
        JsonArray hours = new JsonArray();
        String[] days = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        for (String day : days) {
            JsonObject h = new JsonObject();
            h.addProperty("day", day);
            h.addProperty("open", String.format("%02d:00", opens));
            h.addProperty("close", String.format("%02d:00", closes));
            hours.add(h);
        }
        store.add("hours", hours);
        stores.put(id, store);
    }

    private static JsonObject menu(String storeId) {
        JsonObject menu = new JsonObject();
        menu.addProperty("storeId", storeId);
        JsonArray categories = new JsonArray();
        categories.add(category("1", "Burritos", item("11", "Chicken Burrito", 8.49, 640), item("12", "Veggie Burrito", 7.99, 560)));
        categories.add(category("2", "Sides", item("21", "Chips and Salsa", 2.99, 410), item("22", "Guacamole", 1.99, 230)));
        categories.add(category("3", "Drinks", item("31", "Lemonade", 2.49, 180), item("32", "Iced Tea", 2.29, 90)));
        menu.add("categories", categories);
        return menu;
    }

    private static JsonObject category(String id, String name, JsonObject... items) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("name", name);
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            list.add(item);
        }
        category.add("items", list);
        return category;
    }

    private static JsonObject item(String id, String name, double price, int calories) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        item.addProperty("price", price);
        item.addProperty("calories", calories);
        return item;
    }
}
