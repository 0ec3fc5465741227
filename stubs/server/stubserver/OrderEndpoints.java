package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The pickup service's customers and orders (the pickup client o.ApiClient, Authorization: Bearer
 * token of a session in Data). A customer is an account of Data; orders are kept in Data.orders
 * with the e-mail of their customer.
 *
 *   POST /v1/customers/sign_in {data: {email, password}} -> {data: customer with api_token} | 400 | 401
 *   GET  /v1/customers/current -> {data: customer} | 401
 *   POST /v1/orders            {data: {site_id, partner_identifier, customer_name, customer_phone,
 *                              pickup_type}} -> 201 {data: order} | 400 | 401 | 404 (no such site)
 *   GET  /v1/orders            -> {data: [the customer's orders]} | 401
 *   GET  /v1/orders/{id}       -> {data: order} | 404
 *   POST /v1/orders/{id}/claim {data: {customer_name, customer_phone}} -> the order, now the
 *                              customer's | 401 | 404 | 409 (another customer's)
 *   PUT  /v1/orders/{id}       {data: {customer_state, pickup_type}} -> the order | 401 | 404
 *   POST /v1/events            {data: {order_id, customer_state, eta_seconds}} -> 204 | 401 | 404
 */
public final class OrderEndpoints implements Endpoints {
    @Override
    public void register(StubServer server) {
        Data data = server.data;
        server.route("POST", "/v1/customers/sign_in", request -> {
            JsonObject body = dataOf(request.json());
            String email = body.has("email") ? body.get("email").getAsString().trim().toLowerCase() : "";
            String password = body.has("password") ? body.get("password").getAsString() : "";
            if (email.isEmpty() || password.isEmpty()) {
                return StubServer.Response.error(400, "Email and password are required");
            }
            JsonObject account = data.accounts.get(email);
            if (account == null || !account.get("passwordHash").getAsString().equals(Data.hash(password))) {
                return StubServer.Response.error(401, "The email or password is incorrect");
            }
            return customer(account, data.openSession(account));
        });
        server.route("GET", "/v1/customers/current", request -> {
            JsonObject account = data.accountForToken(request.bearerToken());
            return account == null ? StubServer.Response.error(401, "Sign in first") : customer(account, request.bearerToken());
        });
        server.route("POST", "/v1/orders", request -> {
            JsonObject account = data.accountForToken(request.bearerToken());
            if (account == null) {
                return StubServer.Response.error(401, "Sign in first");
            }
            JsonObject body = dataOf(request.json());
            if (!body.has("site_id") || body.get("site_id").isJsonNull()) {
                return StubServer.Response.error(400, "site_id is required");
            }
            String siteId = body.get("site_id").getAsString();
            if (!data.stores.containsKey(siteId)) {
                return StubServer.Response.error(404, "No such site");
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", Integer.parseInt(data.nextId()));
            order.addProperty("site_id", Integer.parseInt(siteId));
            for (String key : new String[] {"partner_identifier", "customer_name", "customer_phone", "pickup_type"}) {
                copy(body, order, key);
            }
            order.addProperty("state", "created");
            order.addProperty("customer_state", "created");
            order.addProperty("customer", account.get("email").getAsString());
            synchronized (data) {
                data.orders.put(order.get("id").getAsString(), order);
            }
            return new StubServer.Response(201, answer(order).body);
        });
        server.route("GET", "/v1/orders", request -> {
            JsonObject account = data.accountForToken(request.bearerToken());
            if (account == null) {
                return StubServer.Response.error(401, "Sign in first");
            }
            JsonArray list = new JsonArray();
            synchronized (data) {
                for (JsonObject order : data.orders.values()) {
                    if (owner(order).equals(account.get("email").getAsString())) {
                        list.add(visible(order));
                    }
                }
            }
            JsonObject fields = new JsonObject();
            fields.add("data", list);
            return StubServer.Response.ok(fields);
        });
        server.route("GET", "/v1/orders/{id}", request -> {
            JsonObject order = find(data, request.param("id"));
            return order == null ? StubServer.Response.error(404, "No such order") : answer(order);
        });
        server.route("POST", "/v1/orders/{id}/claim", request -> {
            JsonObject account = data.accountForToken(request.bearerToken());
            if (account == null) {
                return StubServer.Response.error(401, "Sign in first");
            }
            JsonObject order = find(data, request.param("id"));
            if (order == null) {
                return StubServer.Response.error(404, "No such order");
            }
            String email = account.get("email").getAsString();
            if (!owner(order).isEmpty() && !owner(order).equals(email)) {
                return StubServer.Response.error(409, "The order is another customer's");
            }
            JsonObject body = dataOf(request.json());
            copy(body, order, "customer_name");
            copy(body, order, "customer_phone");
            order.addProperty("customer", email);
            return answer(order);
        });
        server.route("PUT", "/v1/orders/{id}", request -> {
            JsonObject order = ownOrder(data, request, request.param("id"));
            if (order == null) {
                return StubServer.Response.error(request.bearerToken() == null ? 401 : 404, "No such order");
            }
            JsonObject body = dataOf(request.json());
            copy(body, order, "customer_state");
            copy(body, order, "pickup_type");
            return answer(order);
        });
        server.route("POST", "/v1/events", request -> {
            JsonObject body = dataOf(request.json());
            String id = body.has("order_id") ? body.get("order_id").getAsString() : null;
            JsonObject order = ownOrder(data, request, id);
            if (order == null) {
                return StubServer.Response.error(request.bearerToken() == null ? 401 : 404, "No such order");
            }
            copy(body, order, "customer_state");
            copy(body, order, "eta_seconds");
            return new StubServer.Response(204, "");
        });
    }

    private static JsonObject dataOf(JsonObject body) {
        JsonElement inner = body.get("data");
        return inner != null && inner.isJsonObject() ? inner.getAsJsonObject() : new JsonObject();
    }

    private static void copy(JsonObject from, JsonObject to, String key) {
        if (from.has(key) && !from.get(key).isJsonNull()) {
            to.add(key, from.get(key));
        }
    }

    private static String owner(JsonObject order) {
        return order.has("customer") ? order.get("customer").getAsString() : "";
    }

    /** A pickup order (one with a site) by id, or null. */
    private static JsonObject find(Data data, String id) {
        synchronized (data) {
            JsonObject order = id == null ? null : data.orders.get(id);
            return order != null && order.has("site_id") ? order : null;
        }
    }

    /** The order when it is the signed-in customer's, else null. */
    private static JsonObject ownOrder(Data data, StubServer.Request request, String id) {
        JsonObject account = data.accountForToken(request.bearerToken());
        JsonObject order = find(data, id);
        return account == null || order == null || !owner(order).equals(account.get("email").getAsString()) ? null : order;
    }

    private static JsonObject visible(JsonObject order) {
        JsonObject copy = order.deepCopy();
        copy.remove("customer");
        return copy;
    }

    private static StubServer.Response answer(JsonObject order) {
        JsonObject fields = new JsonObject();
        fields.add("data", visible(order));
        return StubServer.Response.ok(fields);
    }

    /** The pickup service's customer of an account, with the token it is signed in with. */
    private static StubServer.Response customer(JsonObject account, String token) {
        JsonObject customer = new JsonObject();
        customer.addProperty("id", account.get("id").getAsInt());
        customer.addProperty("api_token", token);
        customer.addProperty("email", account.get("email").getAsString());
        customer.addProperty("name", (account.get("firstName").getAsString() + " " + account.get("lastName").getAsString()).trim());
        JsonObject fields = new JsonObject();
        fields.add("data", customer);
        return StubServer.Response.ok(fields);
    }
}
