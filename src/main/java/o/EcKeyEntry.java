/*
 * Holds an EC public key, the ECDSA algorithm string derived from a hash type, and a point
 * encoding. The key is checked first, and a GeneralSecurityException from the check or the
 * algorithm lookup aborts construction.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class EcKeyEntry implements SignatureVerifier {

    private final ECPublicKey publicKey;
    private final String keyId;
    private final PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo.PointFormat encoding;

    public EcKeyEntry(final ECPublicKey ecPublicKey, final CryptoEnums.HashType digest, final PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo.PointFormat encoding) throws GeneralSecurityException {
        PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo.checkPublicKey(ecPublicKey);
        // keyId receives the string SignatureAlgorithms.ecdsaAlgorithm returns for the digest.
        this.keyId = SignatureAlgorithms.ecdsaAlgorithm(digest);
        this.publicKey = ecPublicKey;
        this.encoding = encoding;
    }
}
