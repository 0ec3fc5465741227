package app;

abstract class AbstractComponent extends BaseComponent {
    private boolean initialized;

    AbstractComponent(Callback callback) {
        super(callback);
        this.registry.register(this);
    }

    protected abstract boolean onInitialize();

    /**
     * Runs once. The flag is set only after onInitialize and notifyReady finish, so a throw leaves
     * it unset and initialize callable again. When onInitialize returns true the component sets
     * itself up later, so neither happens here.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!onInitialize()) {
            this.registry.notifyReady();
            this.initialized = true;
        }
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected final void requireInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
