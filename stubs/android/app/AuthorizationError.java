package app;

/** Stand-in for the third-party sign-in service's refused-authorization error. */
public class AuthorizationError extends SignInError {
    public AuthorizationError(String message) {
        super(message);
    }
}
