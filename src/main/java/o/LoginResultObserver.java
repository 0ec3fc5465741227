package o;

/**
 * Watches a sign-in's result for LoginDialogController: the caller's callback, told whether the
 * sign-in went through, and whether a failed sign-in offers biometrics. Its alerts' dismiss actions
 * (Outer/Progress/RetryDismissAction) tell the callback false. The callback is the code's
 * BooleanResultListener (the controller's callback with onResult(boolean)); the controller itself
 * is not in the build yet, so it is not taken here.
 */
class LoginResultObserver {
    final BooleanResultListener callback;
    final boolean showBiometricsOnFailure;

    LoginResultObserver(BooleanResultListener callback, boolean showBiometricsOnFailure) {
        this.callback = callback;
        this.showBiometricsOnFailure = showBiometricsOnFailure;
    }
}
