package app;

/** The barcode holds no readable field where one is expected. */
final class MissingDataException extends Exception {
    private MissingDataException() {
        super("Not found");
    }

    static MissingDataException getNotFoundInstance() {
        return new MissingDataException();
    }
}
