/*
 * Relays connection callbacks and a result to a holder object that must be attached through
 * setCallbackHolder before any of them arrive. Each relay first goes through getCallbackHolder,
 * which checks the holder, and the result relay also passes along the callback and flag fixed at
 * construction.
 */
package o;

import android.os.Bundle;

public final class Since implements FieldNamingPolicy$1.CustomActionResultReceiver, FieldNamingPolicy$1.read {
    public final ConnectableApi<?> callback;
    private final boolean flag;
    private Until callbackHolder;

    /**
     * The holder is passed to a check along with a message saying callbacks must be attached
     * before connecting, so a call arriving before setCallbackHolder is reported through that
     * check.
     */
    private final Until getCallbackHolder() {
        $Gson$Types$ParameterizedTypeImpl.MediaBrowserCompat$CustomActionResultReceiver(this.callbackHolder,
                "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        return this.callbackHolder;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Bundle data) {
        this.getCallbackHolder().MediaBrowserCompat$CustomActionResultReceiver(data);
    }

    @Override
    public final void RemoteActionCompatParcelizer(int cause) {
        this.getCallbackHolder().RemoteActionCompatParcelizer(cause);
    }

    @Override
    public final void read(ExecutorsRegistrar result) {
        this.getCallbackHolder().MediaBrowserCompat$CustomActionResultReceiver(result, this.callback, this.flag);
    }

    public Since(ConnectableApi<?> callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * A later call replaces the earlier holder, and every relay after that goes to the new one.
     */
    public final void setCallbackHolder(Until onNewCallbackHolder) {
        this.callbackHolder = onNewCallbackHolder;
    }
}
