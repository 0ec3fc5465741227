package common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Manage {@link ManagedDelegate} by name.
 */
public class AccessibilityDelegateRegistry {
    private final HashMap<String, ManagedDelegate> delegates =
            new HashMap<String, ManagedDelegate>();

    /**
     * Store the {@link ManagedDelegate} in the mapping.
     *
     * <p class="note">The previous delegate stored under the name, if any, is cleared.
     *
     * @param name     name of the delegate
     * @param delegate to register
     */
    final void put(String name, ManagedDelegate delegate) {
        // onCleared also runs when the same instance is put again under the same name, even though
        // it stays registered.
        ManagedDelegate older = delegates.put(name, delegate);
        if (older != null) {
            older.onCleared();
        }
    }

    /**
     * Get the delegate associated to a name.
     *
     * @param name of a delegate
     *
     * @return the delegate associated to the name, or {@code null}
     */
    final ManagedDelegate get(String name) {
        return delegates.get(name);
    }

    /**
     * @return a list of names for which delegates have been registered to this registry.
     */
    Set<String> keys() {
        // Returns a copy, so callers may change it and later puts or clears leave it untouched.
        return new HashSet<>(delegates.keySet());
    }

    /**
     * Reset all {@link ManagedDelegate} registered to this {@link
     * AccessibilityDelegateRegistry}.
     *
     * <p>Every delegate is cleared and the mapping is emptied.
     */
    public final void clear() {
        // Here each delegate gets clear(), whereas a delegate replaced in put gets onCleared().
        for (ManagedDelegate delegate : delegates.values()) {
            delegate.clear();
        }
        // The map is emptied only after every delegate is cleared; an exception thrown midway
        // leaves it intact.
        delegates.clear();
    }
}
