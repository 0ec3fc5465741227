/*
 * Bridges a remote callback to a local one: each onResult wraps the PriceLevel in a
 * GeolocationResult and passes it to the stored callback.
 */
package app;

import android.os.RemoteException;

final class ResultForwarder extends CallbackStub {
    final OpeningHours$Period$OpenClose close;

    ResultForwarder(LifecycleDelegate owner, OpeningHours$Period$OpenClose close) {
        super();
        this.close = close;
    }

    @Override
    public final void onResult(PriceLevel result) throws RemoteException {
        this.close.onResult(new GeolocationResult(result));
    }
}
