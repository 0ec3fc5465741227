package o;

/** A check-in the server turned down, with the answer it gave. */
public class CheckinFailedException extends Exception {
    private final String response;

    public CheckinFailedException(String message, String response) {
        super(message);
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
