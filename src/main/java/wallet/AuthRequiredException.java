package wallet;

/** A request refused because its access token is no longer good: the client refreshes it and tries once more. */
public class AuthRequiredException extends Exception {
    public AuthRequiredException(String message) {
        super(message);
    }
}
