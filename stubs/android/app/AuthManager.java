package app;

/**
 * Stand-in for the third-party sign-in service's sign-in manager (the service cannot be had
 * here): signing out drops the current token.
 */
public final class AuthManager {
    private static final AuthManager INSTANCE = new AuthManager();

    private AuthManager() {
    }

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public void signOut() {
        SignInToken.setCurrent(null);
    }
}
