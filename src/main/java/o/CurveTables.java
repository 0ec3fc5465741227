/*
 * Builds the edwards25519 constants and base point tables over 2^255 - 19 once, at class load.
 * Points are added in affine BigInteger form. Each stored value is reduced mod the prime, written
 * as 32 little-endian bytes and passed through the same read call used for the limb arrays. The
 * static block's order matters: the prime, d, 2d and sqrt(-1) must exist before recoverX,
 * addPoints and toPrecomputed read them.
 */
package o;

import java.math.BigInteger;

// Constants and precomputed base point multiples for the twisted Edwards curve over GF(2^255 - 19).
final class CurveTables {
    private static final BigInteger FIELD_PRIME;
    private static final BigInteger CURVE_D;
    private static final BigInteger CURVE_D2;
    private static final BigInteger SQRT_MINUS_ONE;
    static final long[] D_LIMBS;
    static final long[] D2_LIMBS;
    static final long[] SQRT_M1_LIMBS;
    /**
     * Row r, column c holds (c + 1) * 256^r times the base point.
     */
    static final setGradeType.read[][] PRECOMP_TABLE;
    /**
     * Odd multiples 1B, 3B, ..., 15B of the base point B, in order.
     */
    static final setGradeType.read[] BASE_MULTIPLES;

    // Recovers the even x coordinate of the curve point with the given y coordinate.
    private static BigInteger recoverX(BigInteger y) {
        // From -x^2 + y^2 = 1 + d x^2 y^2 it follows that x^2 = (y^2 - 1) / (d y^2 + 1).
        BigInteger numerator = y.pow(2).subtract(BigInteger.ONE);
        BigInteger denominator = CURVE_D.multiply(y.pow(2)).add(BigInteger.ONE);
        BigInteger xSquared = numerator.multiply(denominator.modInverse(FIELD_PRIME));
        // Because p % 8 == 5, the power (p + 3) / 8 yields a root of either x^2 or -x^2; in the
        // second case the check below multiplies by sqrt(-1).
        BigInteger x = xSquared.modPow(FIELD_PRIME.add(BigInteger.valueOf(3L)).divide(BigInteger.valueOf(8L)), FIELD_PRIME);
        if(!x.pow(2).subtract(xSquared).mod(FIELD_PRIME).equals(BigInteger.ZERO)) {
            x = x.multiply(SQRT_MINUS_ONE).mod(FIELD_PRIME);
        }

        // Since p is odd, exactly one of x and p - x is even, and the odd one is swapped out.
        return x.testBit(0) ? FIELD_PRIME.subtract(x) : x;
    }

    /**
     * Affine addition with a = -1: x3 = (x1 y2 + x2 y1) / (1 + d x1 x2 y1 y2) and y3 = (y1 y2 + x1
     * x2) / (1 - d x1 x2 y1 y2), where second holds x and first holds y; passing one point twice
     * doubles it.
     */
    private static CurveTables.Point addPoints(CurveTables.Point left, CurveTables.Point right) {
        CurveTables.Point result = new CurveTables.Point();
        BigInteger dProduct = CURVE_D.multiply(left.second.multiply(right.second).multiply(CurveTables.Point.getFirst(left)).multiply(CurveTables.Point.getFirst(right))).mod(FIELD_PRIME);
        CurveTables.Point.setSecond(result, left.second.multiply(CurveTables.Point.getFirst(right)).add(right.second.multiply(CurveTables.Point.getFirst(left))).multiply(BigInteger.ONE.add(dProduct).modInverse(FIELD_PRIME)).mod(FIELD_PRIME));
        result.first = CurveTables.Point.getFirst(left).multiply(CurveTables.Point.getFirst(right)).add(left.second.multiply(right.second)).multiply(BigInteger.ONE.subtract(dProduct).modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
        return result;
    }

    /**
     * Inputs here are below 2^255, so toByteArray fits in 32 bytes; it is right-aligned, then
     * reversed, so for value 1 the byte at index 31 moves to index 0.
     */
    private static byte[] toLittleEndian32(BigInteger value) {
        byte[] bytes = new byte[32];
        byte[] bigEndian = value.toByteArray();
        System.arraycopy(bigEndian, 0, bytes, 32 - bigEndian.length, bigEndian.length);
        for(int i = 0; i < 16; ++i) {
            byte b = bytes[i];
            bytes[i] = bytes[32 - i - 1];
            bytes[32 - i - 1] = b;
        }

        return bytes;
    }

    /**
     * Encodes the point as y + x, y - x and 2d * x * y; mod keeps y - x non-negative.
     */
    private static setGradeType.read toPrecomputed(CurveTables.Point point) {
        BigInteger sum = CurveTables.Point.getFirst(point).add(point.second);
        BigInteger difference = CurveTables.Point.getFirst(point).subtract(point.second);
        return new setGradeType.read(PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo$StatusEnum.read(CurveTables.toLittleEndian32(sum.mod(CurveTables.FIELD_PRIME))), PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo$StatusEnum.read(CurveTables.toLittleEndian32(difference.mod(CurveTables.FIELD_PRIME))), PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo$StatusEnum.read(CurveTables.toLittleEndian32(CurveTables.CURVE_D2.multiply(point.second).multiply(CurveTables.Point.getFirst(point)).mod(CurveTables.FIELD_PRIME))));
    }

    static {
        FIELD_PRIME = BigInteger.valueOf(2L).pow(0xFF).subtract(BigInteger.valueOf(0x13L));
        CURVE_D = BigInteger.valueOf(-121665L).multiply(BigInteger.valueOf(121666L).modInverse(CurveTables.FIELD_PRIME)).mod(CurveTables.FIELD_PRIME);
        CURVE_D2 = BigInteger.valueOf(2L).multiply(CurveTables.CURVE_D).mod(CurveTables.FIELD_PRIME);
        // 2 is a non-residue mod p, so 2^((p - 1) / 2) = -1 and 2^((p - 1) / 4) squares to -1.
        SQRT_MINUS_ONE = BigInteger.valueOf(2L).modPow(CurveTables.FIELD_PRIME.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4L)), CurveTables.FIELD_PRIME);
        D_LIMBS = PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo$StatusEnum.read(CurveTables.toLittleEndian32(CurveTables.CURVE_D));
        D2_LIMBS = PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo$StatusEnum.read(CurveTables.toLittleEndian32(CurveTables.CURVE_D2));
        SQRT_M1_LIMBS = PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo$StatusEnum.read(CurveTables.toLittleEndian32(CurveTables.SQRT_MINUS_ONE));
        PRECOMP_TABLE = new setGradeType.read[32][8];
        CurveTables.Point base = new CurveTables.Point();
        // The base point has y = 4/5 mod p in first and the even x recovered from it in second.
        base.first = BigInteger.valueOf(4L).multiply(BigInteger.valueOf(5L).modInverse(CurveTables.FIELD_PRIME)).mod(CurveTables.FIELD_PRIME);
        CurveTables.Point.setSecond(base, CurveTables.recoverX(CurveTables.Point.getFirst(base)));
        CurveTables.Point rowBase = base;
        for(int row = 0; row < 0x20; ++row) {
            // Repeated addition fills the columns with rowBase, 2 rowBase, and so on up to 8
            // rowBase.
            CurveTables.Point multiple = rowBase;
            for(int column = 0; column < 8; ++column) {
                CurveTables.PRECOMP_TABLE[row][column] = CurveTables.toPrecomputed(multiple);
                multiple = CurveTables.addPoints(multiple, rowBase);
            }

            // Advance the row base by a factor of 2^8.
            for(int i = 0; i < 8; ++i) {
                rowBase = CurveTables.addPoints(rowBase, rowBase);
            }
        }

        // base still equals B here because only rowBase was reassigned, so adding 2B steps through
        // the odd multiples.
        CurveTables.Point doubledBase = CurveTables.addPoints(base, base);
        BASE_MULTIPLES = new setGradeType.read[8];
        for(int index = 0; index < 8; ++index) {
            CurveTables.BASE_MULTIPLES[index] = CurveTables.toPrecomputed(base);
            base = CurveTables.addPoints(base, doubledBase);
        }
    }

    /**
     * Mutable affine point whose fields the outer class also reads and writes directly.
     */
    static class Point {
        private BigInteger second;
        private BigInteger first;

        private Point() {
        }

        static BigInteger getFirst(Point point) {
            return point.first;
        }

        static BigInteger setSecond(Point point, BigInteger value) {
            point.second = value;
            return value;
        }
    }
}
