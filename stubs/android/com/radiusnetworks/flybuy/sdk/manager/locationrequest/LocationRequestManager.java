// Stand-in for the pickup SDK's location request manager (outside code): only the provider type it takes.
package com.radiusnetworks.flybuy.sdk.manager.locationrequest;

import android.content.Context;
import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationRequestManager {
    private LocationRequestManager() {
    }

    /** A source the SDK asks for the device's location; the callback gets null when there is none. */
    public interface LocationProvider {
        void requestLocation(Context context, Function1<? super Location, Unit> callback);
    }
}
