package o;

/** Thrown when a row holds no barcode the reader can read. */
public final class BarcodeNotFoundException extends Exception {
    private static final BarcodeNotFoundException INSTANCE = new BarcodeNotFoundException();

    private BarcodeNotFoundException() {
        super(null, null, false, false);
    }

    public static BarcodeNotFoundException getNotFoundInstance() {
        return INSTANCE;
    }
}
