package app;

/** A stored fingerprint sign-in: the card it signs in and the refresh token it uses. */
public interface FingerprintAuth {
    String getCardNum();

    String getRefershToken();
}
