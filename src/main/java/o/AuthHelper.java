package o;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRefreshRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The payment server's tokens for ApiClient: the Authorization header a request carries, whether a
 * 401 answer means the token ran out, and the refresh that replaces both tokens.
 */
public final class AuthHelper {
    static final String ACCESS_TOKEN = "p97_access_token";
    static final String REFRESH_TOKEN = "p97_refresh_token";

    private AuthHelper() {
    }

    /**
     * The caller's headers in a map of their own, which the retry after a refresh writes the new
     * Authorization into; with no Authorization given, the stored token's goes in.
     */
    public static Map<String, String> withAuthHeaders(Map<String, String> headers) {
        Map<String, String> all = headers == null ? new HashMap<>() : new HashMap<>(headers);
        Context context = AppContextProvider.getAppContext();
        if (!all.containsKey("Authorization") && context != null) {
            String token = getAuthToken(context);
            if (token != null) {
                all.put("Authorization", token);
            }
        }
        return all;
    }

    /** The servers name an expired or revoked token with the OAuth error code invalid_token. */
    public static boolean isAuthError(String body) {
        return body != null && body.contains("invalid_token");
    }

    /** "Bearer " and the stored access token, or null before the first sign-in. */
    public static String getAuthToken(Context context) {
        String token = new PreferenceStore(context).getString(ACCESS_TOKEN);
        return token == null || token.isEmpty() ? null : "Bearer " + token;
    }

    /**
     * Asks the server for new tokens with the stored refresh token; a successful answer is stored
     * before the listener hears of it.
     */
    public static void refreshAuth(boolean statusPoll, final Activity activity, String loginId, String loginSecret,
            final Response.Listener listener, Response.ErrorListener errorListener) {
        final PreferenceStore store = new PreferenceStore(activity);
        P97AuthRefreshRequest request = new P97AuthRefreshRequest(store.getString(REFRESH_TOKEN));
        new AuthApi().refreshAuth(activity, request, loginId, loginSecret, getAuthToken(activity),
                new Response.Listener<P97AuthResponse>() {
                    @Override
                    public void onResponse(P97AuthResponse response) {
                        if (response != null && response.getSuccess() && response.getResponse() != null) {
                            store.putString(ACCESS_TOKEN, response.getResponse().getAccessToken());
                            store.putString(REFRESH_TOKEN, response.getResponse().getRefreshToken());
                        }
                        listener.onResponse(response);
                    }
                }, errorListener);
    }
}
