package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

/** The signature keys' curve checks, under the name the verifier calls them by. */
public final class PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo {
    /** How a curve point is written. */
    public enum PointFormat {
        UNCOMPRESSED, COMPRESSED, DO_NOT_USE_CRUNCHY_UNCOMPRESSED
    }

    private PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo() {
    }

    /** Throws unless the key's point lies on its curve. */
    public static void checkPublicKey(ECPublicKey publicKey) throws GeneralSecurityException {
        KeyUtils.validatePublicKey(publicKey);
    }
}
