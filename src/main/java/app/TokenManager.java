package app;

import android.app.Activity;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Serializable;

/**
 * The signed-in user's tokens, as the screens read them from the session the hidden class table
 * names (the lookup fails in this build, see ClassResolver).
 */
public interface TokenManager {
    /** The stored token info of the signed-in user. */
    Serializable getTokenInfo();

    /** The card number of the signed-in user's card. */
    String getCardNumber();

    /** Stores the token info a sign-in answered with. */
    void fillTokenInfo(JSONObject tokenInfo);

    /** A single-sign-on access token for the card, asked of the sign-in server with the client's id and secret. */
    String ssoAccessToken(Activity activity, String cardNumber, String clientId, String clientSecret) throws IOException;
}
