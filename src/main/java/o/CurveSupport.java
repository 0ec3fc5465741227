package o;

/** Curve encodings of the hybrid decryption. */
public final class CurveSupport {
    /** How a curve point is written. */
    public enum PointFormat {
        UNCOMPRESSED, COMPRESSED, DO_NOT_USE_CRUNCHY_UNCOMPRESSED
    }

    private CurveSupport() {
    }
}
