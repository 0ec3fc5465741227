package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;

import javax.crypto.KeyAgreement;

/** The recipient's side of the key agreement, over its private key. */
public final class RecipientKeyAgreement {
    final ECPrivateKey privateKey;

    public RecipientKeyAgreement(ECPrivateKey privateKey) throws GeneralSecurityException {
        // Fails here when the platform cannot agree keys with this private key.
        KeyAgreement.getInstance("ECDH").init(privateKey);
        this.privateKey = privateKey;
    }
}
