package o;

import com.google.android.gms.maps.model.LatLng;

/** The maps service's callback that hands on a position; each subclass says where it goes. */
public abstract class LatLngCallbackStub {
    public abstract void onLatLng(LatLng latLng);
}
