package app;

/** Single sign-on failed: the sign-in server gave no token. */
public class SsoTokenException extends Exception {
    public SsoTokenException(String message) {
        super(message);
    }
}
