/*
 * Receives location updates for CheckinActivity. Each new location goes to access$3700 and
 * access$7600. After that, the latitude and longitude read from access$2400 are passed with the
 * application context to a static write method on a class resolved at runtime. A provider status
 * change instead restarts the store search: it empties the current store list, shows progress and
 * observes a new getStores query with PayInStoreListHandler, which hides the progress and reports
 * the outcome. Provider enable and disable events are ignored.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

class LocationUpdateListener implements LocationListener {
    final Activity activity;
    final CheckinActivity owner;

    LocationUpdateListener(CheckinActivity checkInActivity, Activity activity) {
        this.owner = checkInActivity;
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            CheckinActivity.access$3700(this.owner);
            CheckinActivity.access$7600(this.owner, location);
            Context applicationContext = this.activity.getApplicationContext();
            // Coordinates come from access$2400 rather than from the location argument, and are
            // read after access$7600 has received it.
            double latitude = CheckinActivity.access$2400(this.owner).getLatitude();
            double longitude = CheckinActivity.access$2400(this.owner).getLongitude();
            try {
                // Hand the coordinates to a static method of a class resolved at runtime
                ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 148, MotionEvent.axisFromString("") + 30, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", Context.class, double.class, double.class).invoke(null, new Object[]{applicationContext, Double.valueOf(latitude), Double.valueOf(longitude)});
            } catch (Throwable th) {
                // Unwraps InvocationTargetException so that the write method's own error is what
                // propagates.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onStatusChanged(String str, int i, Bundle bundle) {
        // Clearing the old list and refreshing the adapter, when one exists, empties the shown
        // stores before the new query returns.
        if (this.owner.stores != null) {
            this.owner.stores.clear();
            if (CheckinActivity.getStoreAdapter(this.owner) != null) {
                CheckinActivity.getStoreAdapter(this.owner).refresh();
            }
        }
        this.owner.analytics.logEvent("SanityCheckin", "");
        CheckinActivity.showProgress(this.owner);
        this.owner.storeRepository.getStores(this.owner.getResources().getString(R.string.stores_service_name), CheckinActivity.access$4900(this.owner), this.owner.getResources().getString(R.string.stores_search_type), StoreQuery.DEFAULT_MODE).observe(this.owner, new PayInStoreListHandler(this));
    }

    @Override
    public void onProviderEnabled(String str) {
    }

    @Override
    public void onProviderDisabled(String str) {
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
