/*
 * Runs once the map result arrives: stores it in the activity's map field, then sets up the map
 * only when both location permission checks return 0.
 */
package o;

class StoreMapActivity$5 implements OpeningHours$Period$OpenClose {
	final StoreMapActivity this$0;

	StoreMapActivity$5(final StoreMapActivity activity) {
		this.this$0 = activity;
	}

	@Override
	public void RemoteActionCompatParcelizer(final GeolocationResult result) {
		// The map is stored before the permission check, so it is kept even when location access
		// is not granted.
		this.this$0.map = result;
		if (ContextCompatHelper.RemoteActionCompatParcelizer(this.this$0, "android.permission.ACCESS_FINE_LOCATION") == 0
				&& ContextCompatHelper.RemoteActionCompatParcelizer(this.this$0,
				"android.permission.ACCESS_COARSE_LOCATION") == 0) {
			this.this$0.map.MediaBrowserCompat$CustomActionResultReceiver(true);
			// Marker selections are routed to StoreMapActivity$5$2, which looks up the selected
			// store and opens its detail screen.
			this.this$0.map.RemoteActionCompatParcelizer(new StoreMapActivity$5$2(this));
			final StoreMapActivity activity = this.this$0;
			activity.requestCurrentLocation(activity);
		}

	}
}
