package o;

/** A generated API call could not be made: the HTTP-style code and the reason. */
public class ApiCallException extends Exception {
    private final int code;

    public ApiCallException(int code, String message) {
        super(message);
        this.code = code;
    }
}
