/*
 * Holds an EC private key with a salt, a label, a point format and a PayloadCipherHelper, and
 * builds a RecipientKeyAgreement from the key when constructed. All fields are final and are set
 * once in the constructor.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;

public final class EcPrivateKeyHolder implements Decrypter {
    private static final byte[] EMPTY;
    private final PayloadCipherHelper price;
    private final CurveSupport.PointFormat format;
    private final byte[] salt;
    private final RecipientKeyAgreement signer;
    private final String label;
    private final ECPrivateKey privateKey;

    public EcPrivateKeyHolder(final ECPrivateKey privateKey, final byte[] salt, final String label, final CurveSupport.PointFormat format, final PayloadCipherHelper price) throws GeneralSecurityException {
        this.privateKey = privateKey;
        // Created here so that any GeneralSecurityException from building the key agreement fails
        // the constructor instead of surfacing later.
        this.signer = new RecipientKeyAgreement(privateKey);
        this.salt = salt;
        this.label = label;
        this.format = format;
        this.price = price;
    }

    static {
        EMPTY = new byte[0];
    }
}
