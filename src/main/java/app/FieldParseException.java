package app;

/** The decoded digits do not start with a known application identifier, or are cut short. */
final class FieldParseException extends o.BarcodeNotFoundException {
    FieldParseException(String message) {
        super(message);
    }
}
