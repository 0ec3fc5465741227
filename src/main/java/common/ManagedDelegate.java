package common;

/**
 * A value kept by name in an AccessibilityDelegateRegistry; onCleared runs when it is dropped.
 */
public abstract class ManagedDelegate {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
