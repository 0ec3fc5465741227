package app;

/** Stand-in for the third-party sign-in service's error (the service cannot be had here). */
public class SignInError extends RuntimeException {
    public SignInError(String message) {
        super(message);
    }
}
