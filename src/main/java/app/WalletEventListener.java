/*
 * A callback that receives an event name and a Bundle of its data.
 */
package app;

import android.os.Bundle;

public interface WalletEventListener {

    void onEvent(String eventName, Bundle data);
}
