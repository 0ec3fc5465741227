package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the third-party sign-in service's token holder (the service cannot be had here):
 * the token of the signed-in user, or null. A change is told to the session trackers.
 */
public final class TokenStore {
    private static SignInToken current;
    static final List<SessionChangeTracker> trackers = new ArrayList<>();

    private TokenStore() {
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
