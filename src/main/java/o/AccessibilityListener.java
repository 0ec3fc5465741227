/*
 * Callback interface that receives an accessibility event's source and its info.
 */
package o;

public interface AccessibilityListener {

    void onAccessibilityEvent(final EventSource source,
            final EventInfo info);
}
