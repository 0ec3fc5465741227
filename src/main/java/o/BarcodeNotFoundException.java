package o;

/** Thrown when a row holds no barcode the reader can read. */
public class BarcodeNotFoundException extends Exception {
    private static final BarcodeNotFoundException INSTANCE = new BarcodeNotFoundException();

    private BarcodeNotFoundException() {
        super(null, null, false, false);
    }

    protected BarcodeNotFoundException(String message) {
        super(message);
    }

    public static BarcodeNotFoundException getNotFoundInstance() {
        return INSTANCE;
    }
}
