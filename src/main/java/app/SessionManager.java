package app;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

/**
 * The signed-in session, as the screens read it from the instance the hidden class table names
 * (the lookup fails in this build, see ClassResolver): who is signed in, their card and tokens,
 * and the stored fingerprint sign-in.
 */
public interface SessionManager extends Serializable {
    boolean isSignedIn();

    String getCardNumber();

    Serializable getTokenInfo();

    /** A single-sign-on access token for the card, asked with the client's id and scope. */
    String ssoAccessToken(Context context, String cardNumber, String clientId, String scope) throws IOException;

    /** The stored fingerprint sign-in of this device, or null. */
    FingerprintAuth getFingerprintAutheticate(Context context);

    /** Stores the fingerprint sign-in: the refresh token it uses and the device it belongs to. */
    void updateFingerPrintAutheticate(Context context, String refreshToken, String deviceId);

    /** Drops the stored fingerprint sign-in that uses this refresh token. */
    void deleteFingerprint(Context context, String refreshToken);
}
