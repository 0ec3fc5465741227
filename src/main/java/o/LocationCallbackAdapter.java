/*
 * Relays each LatLng it receives to a LocationTracker listener. The tracker passed to the
 * constructor is not kept.
 */
package o;

final class LocationCallbackAdapter extends LatLngCallbackStub {
    final LocationTracker.Listener callback;

    LocationCallbackAdapter(LocationTracker tracker, LocationTracker.Listener callback) {
        this.callback = callback;
    }

    @Override
    public final void onLatLng(com.google.android.gms.maps.model.LatLng latLng) {
        this.callback.onLocationChanged(latLng);
    }
}
