package app;

/**
 * Stand-in for the third-party sign-in service's sign-in callback (the service cannot be had
 * here): told the result of a sign-in, its cancelling or its error.
 */
public interface SignInCallback {
    void onSuccess(Object result);

    void onCancel();

    void onError(SignInError error);
}
