package app;

/** The bits do not form a valid code. */
final class InvalidFormatException extends o.BarcodeFormatException {
    private InvalidFormatException() {
        super("Invalid format");
    }

    static InvalidFormatException getFormatInstance() {
        return new InvalidFormatException();
    }
}
