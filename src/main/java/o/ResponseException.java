package o;

/**
 * Unusable response error. It carries only a message and no cause.
 * Carries the response text alongside the message; getResponse returns it as given.
 */
public class ResponseException extends AppException {
    private static final long serialVersionUID = -3858933897016432281L;
    private String response;

    public ResponseException(String message) {
        super(message);
    }

    public ResponseException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
