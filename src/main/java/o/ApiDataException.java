package o;

/** An answer of the server that could not be read as the data asked for. */
public class ApiDataException extends Exception {
    public ApiDataException(String message) {
        super(message);
    }
}
