/*
 * Call that asks a location client for updates for the stored LocationRequest. The updates go to a
 * listener built from the stored term on the current looper under the tag "LocationListener", and
 * a CallResultListener bound to this call receives the outcome.
 */
package app;

import android.os.RemoteException;
import o.AutocompletePrediction$Term;
import o.FieldNamingPolicy$1;
import o.Gson$2;
import o.ReflectionAccessor;

final class LocationUpdatesCall extends LocationApiCall {
    final com.google.android.gms.location.LocationRequest request;
    final AutocompletePrediction$Term term;

    LocationUpdatesCall(LocationApi api, FieldNamingPolicy$1 apiClient, com.google.android.gms.location.LocationRequest locationRequest, AutocompletePrediction$Term autocompletePredictionTerm) {
        super(apiClient);
        request = locationRequest;
        term = autocompletePredictionTerm;
    }

    /**
     * The client must be a LocationClient, since any other implementation makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void execute(ServiceApi.RemoteActionCompatParcelizer client) throws RemoteException {
        ((LocationClient) client).requestLocationUpdates(ReflectionAccessor.RemoteActionCompatParcelizer(null, request), Gson$2.write(term, LooperHelper.current(), "LocationListener"), new CallResultListener(this));
    }
}
