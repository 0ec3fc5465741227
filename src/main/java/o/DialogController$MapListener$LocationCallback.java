/*
 * Passes map location changes on to LocationHelper.requestUpdate with the outer controller, its
 * locationSource, true and the value from DialogController.access$3300. This happens only while
 * the controller's visible flag is set, and the new LatLng itself is not passed on.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

class DialogController$MapListener$LocationCallback implements MapCallbacks.LocationListener {
    final DialogController$MapListener mapListener;

    DialogController$MapListener$LocationCallback(DialogController$MapListener dialogController$MapListener) {
        this.mapListener = dialogController$MapListener;
    }

    @Override // o.MapCallbacks.LocationListener
    public void onLocationChanged(LatLng latLng) {
        if (this.mapListener.controller.visible) {
            LocationHelper.requestUpdate(this.mapListener.controller, this.mapListener.controller.locationSource, true,
                    DialogController.access$3300(this.mapListener.controller));
        }
    }
}
