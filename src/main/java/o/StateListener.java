/*
 * Listener with two callbacks, one given a Bundle, one an int state.
 */
package o;

import android.os.Bundle;

public interface StateListener {
    void onStateSaved(Bundle outState);
    void onStatusChanged(int state);
}
