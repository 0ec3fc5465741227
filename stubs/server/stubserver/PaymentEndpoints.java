package stubserver;

import com.google.gson.JsonObject;

/**
 * Payments: the signed-in member's preferred wallet payment source, kept on its account (so it is
 * reset with the other data). Answers in the payment server's shape {success, response}.
 *
 *   GET  /v5/wallet/preferences  Authorization: Bearer token -> {isPreferenceSet, userPaymentSourceId} | 401
 *   POST /v5/wallet/preferences  {fundingProviderName, userPaymentSourceId} -> the same, now set | 400 | 401
 *   POST /v1/egift/orders  {restaurantLabel: EGIFT, guestPhone, restaurantLabelSets: [{items: [{code, price}]}]}
 *                          -> {result: success, orderId} | 400 (no recipient, or an item without code or price)
 */
public final class PaymentEndpoints implements Endpoints {
    @Override
    public void register(StubServer server) {
        Data data = server.data;
        server.route("GET", "/v5/wallet/preferences", request -> {
            JsonObject account = data.accountForToken(request.bearerToken());
            return account == null ? StubServer.Response.error(401, "Sign in first") : preference(account);
        });
        server.route("POST", "/v5/wallet/preferences", request -> {
            JsonObject account = data.accountForToken(request.bearerToken());
            if (account == null) {
                return StubServer.Response.error(401, "Sign in first");
            }
            JsonObject body = request.json();
            String provider = AccountEndpoints.text(body, "fundingProviderName");
            if (provider.isEmpty() || !body.has("userPaymentSourceId")) {
                return StubServer.Response.error(400, "A funding provider and payment source are required");
            }
            JsonObject chosen = new JsonObject();
            chosen.addProperty("isPreferenceSet", true);
            chosen.addProperty("userPaymentSourceId", body.get("userPaymentSourceId").getAsInt());
            chosen.addProperty("fundingProviderName", provider);
            synchronized (data) {
                account.add("walletPreference", chosen);
            }
            return preference(account);
        });
        server.route("POST", "/v1/egift/orders", request -> egiftOrder(data, request.json()));
    }

    private static StubServer.Response egiftOrder(Data data, JsonObject body) {
        if (!"EGIFT".equals(AccountEndpoints.text(body, "restaurantLabel")) || !body.has("restaurantLabelSets")
                || body.getAsJsonArray("restaurantLabelSets").size() == 0) {
            return StubServer.Response.error(400, "An e-gift order needs a recipient");
        }
        for (com.google.gson.JsonElement set : body.getAsJsonArray("restaurantLabelSets")) {
            JsonObject recipient = set.getAsJsonObject();
            if (!recipient.has("items") || recipient.getAsJsonArray("items").size() == 0) {
                return StubServer.Response.error(400, "Each recipient needs a gift card");
            }
            for (com.google.gson.JsonElement item : recipient.getAsJsonArray("items")) {
                JsonObject line = item.getAsJsonObject();
                if (AccountEndpoints.text(line, "code").isEmpty() || !line.has("price") || line.get("price").getAsDouble() <= 0) {
                    return StubServer.Response.error(400, "Each gift card needs a code and a price");
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "success");
        answer.addProperty("orderId", data.nextId());
        return new StubServer.Response(200, answer.toString());
    }

    private static StubServer.Response preference(JsonObject account) {
        JsonObject chosen = account.has("walletPreference") ? account.getAsJsonObject("walletPreference") : new JsonObject();
        if (!chosen.has("isPreferenceSet")) {
            chosen.addProperty("isPreferenceSet", false);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("response", chosen);
        return new StubServer.Response(200, answer.toString());
    }
}
