package app;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the third-party sign-in service's access token (the service cannot be had here):
 * the user it signs in, the token text and when it expires; the token of the signed-in user, or
 * null, whose changes are told to the session trackers.
 */
public class SignInToken {
    private static SignInToken current;
    static final List<SessionChangeTracker> trackers = new ArrayList<>();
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

    public static SignInToken getCurrent() {
        return current;
    }

    public static void setCurrent(SignInToken token) {
        SignInToken old = current;
        current = token;
        for (SessionChangeTracker tracker : new ArrayList<>(trackers)) {
            tracker.onSessionChanged(old, token);
        }
    }
}
