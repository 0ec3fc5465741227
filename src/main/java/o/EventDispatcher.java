/*
 * A one-method callback that sends an event with its texts, delay, extras and flags.
 */
package o;

import android.os.Bundle;

/**
 * Sends one event (EventDispatchTask).
 */
interface EventDispatcher {
    void dispatch(String title, String subtitle, long delay, Bundle extras, boolean flagA, boolean flagB, boolean flagC,
                  String message);
}
