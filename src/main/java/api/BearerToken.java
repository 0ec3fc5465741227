package api;

/** A bearer token the server issued. */
public class BearerToken {
    private final String token;

    BearerToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
