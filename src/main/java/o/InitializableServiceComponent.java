/*
 * Gives a measurement component a one-time initialization flag, which starts unset. Either
 * initialize or initializeOnce sets it, and calling either one when it is already set throws
 * IllegalStateException. Subclasses call checkInitialized to throw until then.
 */
package o;

abstract class InitializableServiceComponent extends MeasurementComponent {
    private boolean initialized;

    InitializableServiceComponent(MeasurementService description) {
        super(description);
        ComponentActivity$5.RemoteActionCompatParcelizer(this);
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Only a false result from doInitialize leads to the follow-up call and sets the flag. A
        // true result leaves the component uninitialized, so initialize may be called again.
        if (!doInitialize()) {
            ComponentActivity$5.MediaDescriptionCompat();
            this.initialized = true;
        }
    }

    public final void initializeOnce() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // onInitialize does nothing unless overridden. Unlike initialize, this path sets the flag
        // no matter what the subclass does.
        onInitialize();
        ComponentActivity$5.MediaDescriptionCompat();
        this.initialized = true;
    }

    protected abstract boolean doInitialize();

    protected void onInitialize() {
    }
}
