/*
 * Supplies a sendAccessibilityEventUnchecked instance to whoever asks for one.
 */
package o;

public interface DelegateProvider {
    sendAccessibilityEventUnchecked getDelegate();
}
