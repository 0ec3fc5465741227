package app;

import org.json.JSONObject;

/** One of the ways to authenticate that a sign-in reply suggests (its "tryMethods"), as the server sent it. */
public class AuthenticationMethod {
    private final JSONObject method;

    public AuthenticationMethod(JSONObject method) {
        this.method = method;
    }
}
