package app;

/** The app package's name for o.ResponseException. */
public class ResponseException extends o.ResponseException {
    public ResponseException(String message, String response) {
        super(message, response);
    }
}
