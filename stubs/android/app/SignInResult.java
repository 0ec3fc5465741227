package app;

/** Stand-in for the third-party sign-in service's result: the access token it gave. */
public class SignInResult {
    private final SignInToken accessToken;

    public SignInResult(SignInToken accessToken) {
        this.accessToken = accessToken;
    }

    public SignInToken getAccessToken() {
        return accessToken;
    }
}
