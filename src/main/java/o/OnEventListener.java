/*
 * Told of an event by source and name, with parameters and timestamp.
 */
package o;

import android.os.Bundle;

public interface OnEventListener {
    void onEvent(String source, String name, Bundle params, long timestamp);
}
