package o;

/** Starts a registered request for a result, with options; unregister() releases the registration. */
abstract class ResultLauncher {
    public abstract void launch(Object input, LaunchOptions options);

    public abstract void unregister();
}
