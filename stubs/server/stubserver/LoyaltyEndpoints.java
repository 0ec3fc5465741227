package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Loyalty: the rewards sign-up form and joining the programme. A member is kept on its account
 * (the account is made when the e-mail is new), so it is reset with the other data.
 *
 *   GET  /loyalty/signup-form  -> config: the form's fields (field, type, maxLength)
 *   POST /loyalty/members      {email, password} -> member {memberNumber, points, level} | 400 | 401 | 409
 */
public final class LoyaltyEndpoints implements Endpoints {
    /** The programme's password limit, which the form announces and the sign-up enforces. */
    static final int PASSWORD_MAX = 20;

    @Override
    public void register(StubServer server) {
        Data data = server.data;
        server.route("GET", "/loyalty/signup-form", request -> {
            JsonArray config = new JsonArray();
            config.add(field("email", "entry", 60));
            config.add(field("password", "entry", PASSWORD_MAX));
            config.add(field("perks", "perks", 0));
            JsonObject answer = new JsonObject();
            answer.add("config", config);
            return StubServer.Response.ok(answer);
        });
        server.route("POST", "/loyalty/members", request -> {
            JsonObject body = request.json();
            String email = AccountEndpoints.text(body, "email").trim().toLowerCase();
            String password = AccountEndpoints.text(body, "password");
            if (!email.contains("@") || password.length() < 6 || password.length() > PASSWORD_MAX) {
                return StubServer.Response.error(400, "A valid email and a password of 6 to " + PASSWORD_MAX + " characters are required");
            }
            synchronized (data) {
                JsonObject account = data.accounts.get(email);
                if (account == null) {
                    account = data.createAccount(email, password, "", "");
                } else if (!account.get("passwordHash").getAsString().equals(Data.hash(password))) {
                    return StubServer.Response.error(401, "The email or password is incorrect");
                }
                if (account.has("loyalty")) {
                    return StubServer.Response.error(409, "This account is already a member");
                }
                JsonObject member = new JsonObject();
                member.addProperty("memberNumber", "M" + data.nextId());
                member.addProperty("points", 0);
                member.addProperty("level", "Silver");
                account.add("loyalty", member);
                JsonObject answer = new JsonObject();
                answer.add("member", member);
                return StubServer.Response.ok(answer);
            }
        });
    }

    private static JsonObject field(String name, String type, int maxLength) {
        JsonObject field = new JsonObject();
        field.addProperty("field", name);
        field.addProperty("type", type);
        field.addProperty("maxLength", maxLength);
        return field;
    }
}
