package o;

import java.security.interfaces.ECPublicKey;

/** The sender's side of the key agreement: the recipient's public key the shared secret is made with. */
public final class KeyWrapper {
    final ECPublicKey recipientPublicKey;

    public KeyWrapper(ECPublicKey recipientPublicKey) {
        this.recipientPublicKey = recipientPublicKey;
    }
}
