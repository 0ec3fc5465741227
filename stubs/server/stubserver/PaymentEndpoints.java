package stubserver;

import com.google.gson.JsonObject;

/**
 * Payments: the signed-in member's preferred wallet payment source, kept on its account (so it is
 * reset with the other data). Answers in the payment server's shape {success, response}.
 *
 *   GET  /v5/wallet/preferences  Authorization: Bearer token -> {isPreferenceSet, userPaymentSourceId} | 401
 *   POST /v5/wallet/preferences  {fundingProviderName, userPaymentSourceId} -> the same, now set | 400 | 401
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
