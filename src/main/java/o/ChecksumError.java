package o;

/** Thrown when ErrorCorrector finds a codeword block it cannot correct. */
public final class ChecksumError extends Exception {
    private static final ChecksumError INSTANCE = new ChecksumError();

    private ChecksumError() {
        super(null, null, false, false);
    }

    public static ChecksumError getChecksumInstance() {
        return INSTANCE;
    }
}
