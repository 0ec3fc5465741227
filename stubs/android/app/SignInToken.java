package app;

import java.util.Date;

/**
 * Stand-in for the third-party sign-in service's access token (the service cannot be had here):
 * the user it signs in, the token text and when it expires.
 */
public class SignInToken {
    private final String userId;
    private final String token;
    private final Date expiry;

    public SignInToken(String userId, String token, Date expiry) {
        this.userId = userId;
        this.token = token;
        this.expiry = expiry;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public Date getExpiry() {
        return expiry;
    }
}
