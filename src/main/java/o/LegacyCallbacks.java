/*
 * Deprecated callback interface with two no-argument hooks, onPrimary and onSecondary.
 */
package o;

@Deprecated
public interface LegacyCallbacks {
    void onPrimary();

    void onSecondary();
}
