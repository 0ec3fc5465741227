package app;

/**
 * Stand-in for the third-party sign-in service's callback manager (the service cannot be had
 * here): keeps the sign-in callback a button registered and hands it the sign-in's outcome.
 */
public class SignInCallbackManager {
    SignInCallback listener;

    public void deliver(SignInResult result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }
}
