package stubserver;

import com.google.gson.JsonObject;

/**
 * Sign-in: sign in with e-mail and password (a session token comes back), read the signed-in
 * account, refresh the sign-in, change the password.
 *
 *   POST /v5/oauth/login  {username (or email), password}
 *                         -> access_token, refresh_token, expires_in, account | 400 | 401
 *                         with the payment server's {success, response: {accessToken, refreshToken}}
 *   GET  /accounts/me     Authorization: Bearer token -> account | 401 (with error invalid_token
 *                         when the token given is unknown or ended)
 *   POST /v5/oauth/refresh {refreshToken} -> {success, response: {accessToken, refreshToken}}
 *                         (the payment server's shape; the old refresh token ends) | 401
 *   POST /accounts/me/password  {password}, Authorization: Bearer token -> sets it | 400 | 401
 */
public final class AccountEndpoints implements Endpoints {
    @Override
    public void register(StubServer server) {
        Data data = server.data;
        StubServer.Handler signIn = request -> {
            JsonObject body = request.json();
            String email = text(body, "email");
            if (email.isEmpty()) {
                email = text(body, "username");
            }
            String password = text(body, "password");
            if (email.isEmpty() || password.isEmpty()) {
                return StubServer.Response.error(400, "Email and password are required");
            }
            JsonObject account = data.accounts.get(email.trim().toLowerCase());
            if (account == null || !account.get("passwordHash").getAsString().equals(Data.hash(password))) {
                return StubServer.Response.error(401, "The email or password is incorrect");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("access_token", data.openSession(account));
            answer.addProperty("refresh_token", data.openSession(account));
            answer.addProperty("token_type", "Bearer");
            // Unlike a real OAuth server, where expires_in is the token's lifetime in seconds,
            // this stub never ends a session: the access token works until Data.reset() clears the
            // sessions.
            answer.addProperty("expires_in", 3600);
            answer.add("account", visible(account));
            JsonObject tokens = new JsonObject();
            tokens.addProperty("accessToken", answer.get("access_token").getAsString());
            tokens.addProperty("refreshToken", answer.get("refresh_token").getAsString());
            answer.addProperty("success", true);
            answer.add("response", tokens);
            return StubServer.Response.ok(answer);
        };
        server.route("POST", "/v5/oauth/login", signIn);
        server.route("GET", "/accounts/me", request -> {
            JsonObject account = data.accountForToken(request.bearerToken());
            if (account == null && request.bearerToken() != null) {
                JsonObject invalid = new JsonObject();
                invalid.addProperty("result", "failure");
                invalid.addProperty("errorMessage", "The access token is invalid or has ended");
                invalid.addProperty("error", "invalid_token");
                return new StubServer.Response(401, invalid.toString());
            }
            if (account == null) {
                return StubServer.Response.error(401, "Sign in first");
            }
            JsonObject answer = new JsonObject();
            answer.add("account", visible(account));
            return StubServer.Response.ok(answer);
        });
        server.route("POST", "/v5/oauth/refresh", request -> {
            String refreshToken = text(request.json(), "refreshToken");
            JsonObject answer = new JsonObject();
            synchronized (data) {
                JsonObject account = data.accountForToken(refreshToken);
                answer.addProperty("success", account != null);
                if (account == null) {
                    JsonObject error = new JsonObject();
                    error.addProperty("key", "invalid_grant");
                    error.addProperty("partnerApiMessage", "The refresh token is invalid or has ended");
                    answer.add("error", error);
                    return new StubServer.Response(401, answer.toString());
                }
                data.sessions.remove(refreshToken);
                JsonObject tokens = new JsonObject();
                tokens.addProperty("accessToken", data.openSession(account));
                tokens.addProperty("refreshToken", data.openSession(account));
                answer.add("response", tokens);
            }
            return new StubServer.Response(200, answer.toString());
        });
        server.route("POST", "/accounts/me/password", request -> {
            String password = text(request.json(), "password");
            synchronized (data) {
                JsonObject account = data.accountForToken(request.bearerToken());
                if (account == null) {
                    return StubServer.Response.error(401, "Sign in first");
                }
                if (password.length() < 6) {
                    return StubServer.Response.error(400, "The password must have at least 6 characters");
                }
                account.addProperty("passwordHash", Data.hash(password));
            }
            return StubServer.Response.ok(new JsonObject());
        });
    }

    /** The account without its password hash. */
    static JsonObject visible(JsonObject account) {
        JsonObject copy = account.deepCopy();
        copy.remove("passwordHash");
        return copy;
    }

    static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }
}
