package app;

import org.json.JSONObject;

/** Reads one of a sign-in reply's "tryMethods". */
public final class AuthenticationMethodParser {
    private AuthenticationMethodParser() {
    }

    public static AuthenticationMethod parse(JSONObject json) {
        return new AuthenticationMethod(json);
    }
}
