package app;

import android.content.Context;

/** The signed-in session with the payment server. */
public final class UserSession {
    private UserSession() {
    }

    /** The Authorization value of the session ("Bearer " and its token), or null before sign-in. */
    public static String getAuthToken(Context context) {
        return o.AuthHelper.getAuthToken(context);
    }
}
