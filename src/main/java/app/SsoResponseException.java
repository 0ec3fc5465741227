package app;

/** Single sign-on failed: the sign-in server's answer could not be read. */
public class SsoResponseException extends Exception {
    public SsoResponseException(String message) {
        super(message);
    }
}
