package app;

/** Single sign-on failed: the token request could not be made. */
public class SsoRequestException extends Exception {
    public SsoRequestException(String message) {
        super(message);
    }
}
