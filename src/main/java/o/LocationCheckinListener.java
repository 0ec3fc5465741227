/*
 * Handles a location update for a CheckinActivity. It keeps the fix when no best location exists
 * or the new one is more accurate, runs the activity's location check, then asks LocationTracker
 * to remove this listener.
 */
package o;

import android.location.Location;

import app.LocationUpdateListener;

class LocationCheckinListener implements LocationUpdateListener {
    final CheckinActivity owner;

    LocationCheckinListener(CheckinActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onLocationUpdate(Location location) {
        // A smaller getAccuracy value means a smaller error radius, so only a strictly better fix
        // replaces the stored one.
        if (CheckinActivity.getBestLocation(this.owner) == null || location.getAccuracy() < CheckinActivity.getBestLocation(this.owner).getAccuracy()) {
            CheckinActivity.access$6100(this.owner, location);
        }
        CheckinActivity.checkLocation(this.owner);
        LocationTracker.instance.removeUpdates(CheckinActivity.access$3400(this.owner), this);
    }
}
