/*
 * Reacts to a sign-in session change by calling access$2500 on the owning activity and then
 * refreshing its UI with updateUi, whether or not a new session exists.
 */
package app;

class LoginActivity$13 extends SessionChangeTracker {
    final LoginActivity owner;

    LoginActivity$13(LoginActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onSessionChanged(SignInToken oldSession, SignInToken newSession) {
        LoginActivity.access$2500(this.owner);
        if (newSession != null) {
            newSession.getUserId();
            newSession.getToken();
            newSession.getExpiry();
        }
        LoginActivity.updateUi(this.owner);
    }
}
