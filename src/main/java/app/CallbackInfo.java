package app;

/** The connection details ServiceCallbacks.notifyValue passes with the binder. */
public class CallbackInfo {
}
