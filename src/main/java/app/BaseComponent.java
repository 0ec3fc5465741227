package app;

import android.content.Context;

/**
 * A component of a host. It is started once: one that does not set itself up later
 * ({@link #write()} false) is ready as soon as it is started.
 */
public abstract class BaseComponent {
    protected final ComponentRegistry registry;
    private final Callback host;
    private boolean initialized;

    BaseComponent(Callback host) {
        this.host = host;
        this.registry = host.getRegistry();
    }

    /** Whether the component sets itself up later instead of when it is started. */
    protected abstract boolean write();

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!write()) {
            registry.notifyReady();
            initialized = true;
        }
    }

    protected final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public Context getContext() {
        return host.getContext();
    }
}
