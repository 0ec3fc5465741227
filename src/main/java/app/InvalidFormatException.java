package app;

/** The bits do not form a valid code. */
final class InvalidFormatException extends Exception {
    private InvalidFormatException() {
        super("Invalid format");
    }

    static InvalidFormatException getFormatInstance() {
        return new InvalidFormatException();
    }
}
