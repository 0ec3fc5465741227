package o;

/** Thrown when a barcode's bits are read but do not form a valid code. */
public class BarcodeFormatException extends Exception {
    protected BarcodeFormatException(String message) {
        super(message);
    }
}
