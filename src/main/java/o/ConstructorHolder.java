/*
 * Holds one process-wide RootTelemetryConfiguration behind a lazily created singleton.
 * setConstructor keeps whichever config has the higher version and resets to a fixed default on
 * null, and getInstance builds the instance under a class-level lock so concurrent first calls get
 * the same object.
 */
package o;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ConstructorHolder {
    private static final RootTelemetryConfiguration DEFAULT = new RootTelemetryConfiguration(0, false, false, 0, 0);
    private static ConstructorHolder instance;
    private RootTelemetryConfiguration constructor;

    // Keeps the newer of the two; null falls back to the default.
    public final void setConstructor(RootTelemetryConfiguration constructorConstructor) {
        synchronized (this) {
            if (constructorConstructor != null) {
                // Example: with version 3 stored, an incoming version 5 replaces it, while 3 or 2
                // is ignored, so on equal versions the first one stored stays.
                if (this.constructor == null || this.constructor.getVersion() < constructorConstructor.getVersion()) {
                    this.constructor = constructorConstructor;
                }
            } else {
                // Null replaces the stored config with DEFAULT whatever its version.
                this.constructor = DEFAULT;
            }
        }
    }

    private ConstructorHolder() {
    }

    public static ConstructorHolder getInstance() {
        ConstructorHolder constructorHolder;
        synchronized (ConstructorHolder.class) {
            if (instance == null) {
                instance = new ConstructorHolder();
            }
            constructorHolder = instance;
        }
        return constructorHolder;
    }

    /**
     * Returns null until setConstructor has been called at least once.
     */
    public RootTelemetryConfiguration getConstructor() {
        return this.constructor;
    }
}
