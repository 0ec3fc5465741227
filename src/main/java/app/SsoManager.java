package app;

import android.app.Activity;

import java.io.IOException;
import java.io.Serializable;

/**
 * Single sign-on with the account saved for fingerprint sign-in, as the screens read it from the
 * session the hidden class table names (the lookup fails in this build, see ClassResolver).
 */
public interface SsoManager {
    /** The account saved for fingerprint sign-in, or null when there is none. */
    FingerprintAccount getFingerprintAutheticate(Activity activity);

    /** The stored token info of the signed-in user. */
    Serializable getTokenInfo();

    /** An access token for the card of the fingerprint account, asked of the sign-in server. */
    String ssoAccessTokenForLoginFinger(Activity activity, String cardNumber, String clientId, String clientSecret)
            throws IOException, SsoRequestException, SsoResponseException, SsoTokenException;
}
