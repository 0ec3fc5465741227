/*
 * Supplies the device location to the SDK's location request manager. When the app holds either
 * coarse or fine location permission, it asks the fused location client for the last known
 * location and passes the result to the callback. A canceled lookup, a failed lookup and a missing
 * permission all reach the callback as null, so callers must treat null as "no location" whatever
 * the cause.
 */
package o;

import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickupLocationProvider implements LocationRequestManager.LocationProvider {
    PickupLocationProvider() {
    }

    private static final void notifyCanceled(Function1 callback) {
        CustomersDataStore$updateCustomer$1.write(callback, "");
        callback.invoke(null);
    }

    /**
     * The exception is neither passed on nor logged here, so the caller sees the same null it
     * would get on cancellation.
     */
    private static final void notifyFailure(Function1 callback, Exception exception) {
        CustomersDataStore$updateCustomer$1.write(callback, "");
        CustomersDataStore$updateCustomer$1.write(exception, "");
        callback.invoke(null);
    }

    private static final void notifySuccess(Function1 callback, Location locationResult) {
        CustomersDataStore$updateCustomer$1.write(callback, "");
        // getLastLocation can succeed with a null location when none is cached, and that null goes
        // straight through to the callback.
        if (locationResult != null) {
            CustomersDataStore$updateCustomer$1.write(locationResult, "");
        }
        callback.invoke(locationResult);
    }

    @Override
    public void requestLocation(android.content.Context ctx, Function1<? super Location, Unit> callback) {
        CustomersDataStore$updateCustomer$1.write(ctx, "");
        CustomersDataStore$updateCustomer$1.write(callback, "");
        if (PermissionExtensionsKt.hasCoarseLocationPermission(ctx) || PermissionExtensionsKt.hasFineLocationPermission(ctx)) {
            LocationServices.getFusedLocationProviderClient(ctx).getLastLocation()
                    .addOnSuccessListener((OnSuccessListener<Location>) result -> notifySuccess(callback, result))
                    .addOnCanceledListener(() -> notifyCanceled(callback))
                    .addOnFailureListener(exception -> notifyFailure(callback, exception));
        } else {
            // without a location permission the caller gets no location
            callback.invoke(null);
        }
    }
}
