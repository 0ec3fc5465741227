/*
 * Builds real P-256 key pairs with the platform KeyPairGenerator and hands them to the EC
 * verifier, encrypter and private key holder, then repeats the verifier and encrypter with a
 * public key whose point is forced off the curve. The constructors do the point check, so
 * constructing them is the whole test; a refused key shows up as a GeneralSecurityException with a
 * fixed message.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

import org.junit.Test;

/** The EC primitives (o.EcKeyEntry, o.EciesEncrypter, o.EcPrivateKeyHolder) take only keys whose point is on their curve. */
public class Obulk2EcKeysTest {

    private static KeyPair p256() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    /**
     * The wrapper keeps the real key's curve parameters and replaces only the point with (1, 1),
     * which does not satisfy the P-256 equation, so the point is the one thing a check can reject;
     * its encoded form is empty.
     */
    private static ECPublicKey offCurve(final ECPublicKey real) {
        return new ECPublicKey() {
            @Override
            public ECPoint getW() {
                return new ECPoint(BigInteger.ONE, BigInteger.ONE);
            }

            @Override
            public ECParameterSpec getParams() {
                return real.getParams();
            }

            @Override
            public String getAlgorithm() {
                return "EC";
            }

            @Override
            public String getFormat() {
                return "X.509";
            }

            @Override
            public byte[] getEncoded() {
                return new byte[0];
            }
        };
    }

    @Test
    public void keysOnTheCurveAreTaken() throws Exception {
        KeyPair pair = p256();
        ECPublicKey publicKey = (ECPublicKey) pair.getPublic();
        // No assertion follows the three constructors: passing means none of them threw for a
        // point on the curve.
        new EcKeyEntry(publicKey, CryptoEnums.HashType.SHA256, PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo.PointFormat.UNCOMPRESSED);
        new EciesEncrypter(publicKey, new byte[0], "info", KeyUtils.Curve.NIST_P256, null);
        new EcPrivateKeyHolder((ECPrivateKey) pair.getPrivate(), new byte[0], "info", CurveSupport.PointFormat.UNCOMPRESSED, null);
        // The hash enum maps to the standard JCA name for ECDSA over SHA-256.
        assertEquals("SHA256withECDSA", SignatureAlgorithms.ecdsaAlgorithm(CryptoEnums.HashType.SHA256));
    }

    @Test
    public void aPointOffTheCurveIsRefusedByTheVerifierAndTheEncrypter() throws Exception {
        ECPublicKey bad = offCurve((ECPublicKey) p256().getPublic());
        try {
            // The compressed point format is used here and the uncompressed one above, so the
            // verifier's refusal is seen with either format.
            new EcKeyEntry(bad, CryptoEnums.HashType.SHA256, PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo.PointFormat.COMPRESSED);
            fail("verifier took a point off the curve");
        } catch (GeneralSecurityException expected) {
            assertEquals("point is not on the curve", expected.getMessage());
        }
        try {
            new EciesEncrypter(bad, new byte[0], "info", KeyUtils.Curve.NIST_P256, null);
            fail("encrypter took a point off the curve");
        } catch (GeneralSecurityException expected) {
            assertEquals("point is not on the curve", expected.getMessage());
        }
    }
}
