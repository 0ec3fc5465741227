package app;

/**
 * Stand-in for the third-party sign-in service's token tracker (the service cannot be had here):
 * from its creation on it is told each change of the current token.
 */
public abstract class SessionChangeTracker {
    protected SessionChangeTracker() {
        SignInToken.trackers.add(this);
    }

    public void stopTracking() {
        SignInToken.trackers.remove(this);
    }

    public abstract void onSessionChanged(SignInToken oldSession, SignInToken newSession);
}
