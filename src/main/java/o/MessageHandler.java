/*
 * Routes messages on the given looper's thread to the API client: id 1 dispatches the connected
 * callback, id 2 signals failure, and any other id is only logged as a warning.
 */
package o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class MessageHandler extends LooperHandler {
    final ApiClientImpl apiClient;

    MessageHandler(ApiClientImpl apiClientImpl, Looper looper) {
        super(looper);
        this.apiClient = apiClientImpl;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                ApiClientImpl.dispatchConnected(this.apiClient);
                return;
            case 2:
                ApiClientImpl.notifyFailed(this.apiClient);
                return;
            default:
                // The 31 passed to the builder only sets its starting capacity, so longer text
                // still fits.
                Log.w("GoogleApiClientImpl",
                        new StringBuilder(31).append("Unknown message id: ").append(message.what).toString());
                return;
        }
    }
}
