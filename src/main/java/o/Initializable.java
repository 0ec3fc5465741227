/*
 * Tracks one-time setup for a MeasurementServiceComponent with a flag that neither entry point
 * will set twice. Subclasses call checkInitialized to throw when used before setup.
 */
package o;

abstract class Initializable extends MeasurementServiceComponent {
    private boolean initialized;

    protected void onInitialize() {
    }

    protected abstract boolean doInitialize();

    Initializable(MeasurementService description) {
        super(description);
        ComponentActivity$5.read(this);
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * The flag is set only when doInitialize returns false. After a true return the object stays
     * uninitialized, and initialize may be called again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!doInitialize()) {
            ComponentActivity$5.MediaDescriptionCompat();
            this.initialized = true;
        }
    }

    public final void initializeUnchecked() {
        if (!this.initialized) {
            onInitialize();
            ComponentActivity$5.MediaDescriptionCompat();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }
}
