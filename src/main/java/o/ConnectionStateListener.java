/*
 * Forwards background-state changes reported by BackgroundDetector to the ApiManager's handler.
 */
package o;

import com.google.android.gms.common.api.internal.BackgroundDetector;

final class ConnectionStateListener
implements BackgroundDetector.BackgroundStateChangeListener {
    final ApiManager manager;

    ConnectionStateListener(ApiManager client) {
        this.manager = client;
    }

    @Override
    public final void onBackgroundStateChanged(boolean bl) {
        ApiManager client = this.manager;
        // Sends message what 1 with the boxed flag, so the change is handled on the handler's
        // thread rather than on the caller's.
        ApiManager.getHandler(client).sendMessage(ApiManager.getHandler(client).obtainMessage(1, Boolean.valueOf(bl)));
    }
}
