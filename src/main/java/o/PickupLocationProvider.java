package o;

import android.location.Location;

import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;

public final class PickupLocationProvider implements LocationRequestManager.LocationProvider {
    /**
     * Package-private: instances come from within this package, such as PickupManager.
     */
    PickupLocationProvider() {
    }

    /**
     * Cancellation reports null, the same as failure and missing permission.
     */
    private static final void notifyCanceled(ResultCallback callback) {
        NullChecks.checkParameterIsNotNull(callback, "");
        callback.invoke(null);
    }

    /**
     * The exception is dropped; callers only see null and cannot tell failure from cancellation.
     */
    private static final void notifyFailure(ResultCallback callback, Exception exception) {
        NullChecks.checkParameterIsNotNull(callback, "");
        NullChecks.checkParameterIsNotNull(exception, "");
        callback.invoke(null);
    }

    private static final void notifySuccess(ResultCallback callback, LocationResult locationResult) {
        NullChecks.checkParameterIsNotNull(callback, "");
        NullChecks.checkParameterIsNotNull(locationResult, "");
        callback.invoke(locationResult.getLocation());
    }

    @Override
    public void requestLocation(android.content.Context ctx, ResultCallback<? super Location, UnitValue> callback) {
        NullChecks.checkParameterIsNotNull(ctx, "");
        NullChecks.checkParameterIsNotNull(callback, "");
        // Either coarse or fine permission is enough to ask for the current location.
        if (PermissionExtensionsKt.hasCoarseLocationPermission(ctx) || PermissionExtensionsKt.hasFineLocationPermission(ctx)) {
            LocationClients.forContext(ctx).currentLocation()
                    .addSuccessListener((SuccessListener<Location>) result -> notifySuccess(callback, result))
                    .addCanceledListener(() -> notifyCanceled(callback))
                    .addFailureListener(exception -> notifyFailure(callback, exception));
        } else {
            // without a location permission the caller gets no location
            callback.invoke(null);
        }
    }
}
