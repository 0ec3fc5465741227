package app;

/** The signed-in state the app keeps for its account. */
public interface AccountSession {
    boolean isSignedIn();
}
