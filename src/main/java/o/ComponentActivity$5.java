package o;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the measurement components created and those initialized. Written from its callers (the
 * component bases Initializable and InitializableServiceComponent).
 */
final class ComponentActivity$5 {
    static final AtomicInteger created = new AtomicInteger();
    static final AtomicInteger initialized = new AtomicInteger();

    private ComponentActivity$5() {
    }

    /** A component bound to its service was created. */
    static void read(Object component) {
        created.incrementAndGet();
    }

    /** A component was created. */
    static void RemoteActionCompatParcelizer(Object component) {
        created.incrementAndGet();
    }

    /** A component finished initializing. */
    static void MediaDescriptionCompat() {
        initialized.incrementAndGet();
    }
}
