package app;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The versions registered while the app runs, besides those offered as components. */
public final class VersionRegistry {
    private static final VersionRegistry INSTANCE = new VersionRegistry();
    private final Set<VersionEntry> entries = new HashSet<>();

    private VersionRegistry() {
    }

    public static VersionRegistry getInstance() {
        return INSTANCE;
    }

    /** A copy of the entries, taken under the registry's lock. */
    public Set<VersionEntry> getEntries() {
        synchronized (entries) {
            return Collections.unmodifiableSet(new HashSet<>(entries));
        }
    }
}
