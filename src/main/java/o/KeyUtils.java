package o;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/** Checks of elliptic-curve keys for the hybrid encryption. */
public final class KeyUtils {
    /** The curves the keys are on. */
    public enum Curve {
        NIST_P256, NIST_P384, NIST_P521
    }

    private KeyUtils() {
    }

    /** Throws unless the key's point lies on its curve: y^2 = x^3 + ax + b over the prime field. */
    public static void validatePublicKey(ECPublicKey publicKey) throws GeneralSecurityException {
        EllipticCurve curve = publicKey.getParams().getCurve();
        ECPoint point = publicKey.getW();
        ECField field = curve.getField();
        if (!(field instanceof ECFieldFp)) {
            throw new GeneralSecurityException("only prime field curves are supported");
        }
        BigInteger p = ((ECFieldFp) field).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null || x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is outside the field");
        }
        BigInteger right = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!y.multiply(y).mod(p).equals(right)) {
            throw new GeneralSecurityException("point is not on the curve");
        }
    }
}
