/*
 * A fragment that keeps one MapFragmentDelegate and passes it all but two of its overridden
 * callbacks, calling the delegate either before or after the superclass in a fixed order per
 * callback. The callback with activity, attributes and saved state reads GoogleMapOptions from the
 * layout attributes and hands them to the delegate in a bundle under "MapOptions". Both restore
 * callbacks set this class's loader on a non-null incoming bundle before the superclass reads it.
 * Inflation and state saving run under a relaxed StrictMode thread policy that a finally block
 * restores. read(callback) hands a callback to the delegate after two precondition calls.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

public class PlaceDetails$AlternatePlaceIds extends LifecycleForwardingFragment {
    /**
     * Created with this fragment and shared by every override; the delegate is never replaced.
     */
    private final MapFragmentDelegate setPadding = new MapFragmentDelegate(this);

    @Override
    public void IconCompatParcelizer(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        // Relax strict mode while the delegate handles the call, then restore the old policy.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        // Builder(oldPolicy) starts from the current policy before permitAll, and the finally
        // block below puts oldPolicy back even if the superclass or delegate throws.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build());
        try {
            super.IconCompatParcelizer(activity, attrs, savedInstanceState);
            // The same access$2300 call with the activity is made in
            // MediaBrowserCompat$CustomActionResultReceiver, so the delegate receives the activity
            // through either path.
            MapFragmentDelegate.access$2300(setPadding, activity);
            // The options are read from the layout attributes and travel in their own new bundle;
            // savedInstanceState is passed to the delegate separately, not merged into it.
            GoogleMapOptions options = GoogleMapOptions.createFromAttributes(activity, attrs);
            Bundle delegateBundle = new Bundle();
            delegateBundle.putParcelable("MapOptions", options);
            setPadding.IconCompatParcelizer(activity, delegateBundle, savedInstanceState);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Activity activity) {
        super.MediaBrowserCompat$CustomActionResultReceiver(activity);
        MapFragmentDelegate.access$2300(setPadding, activity);
    }

    @Override
    public void MediaBrowserCompat$SearchResultReceiver(Bundle savedInstanceState) {
        // Parcelables in the bundle must be restored with this class's loader.
        ClassLoader loader = PlaceDetails$AlternatePlaceIds.class.getClassLoader();
        // A null bundle is passed on unchanged; a class with no loader leaves the bundle's loader
        // as it was.
        if (!(savedInstanceState == null || loader == null)) {
            savedInstanceState.setClassLoader(loader);
        }
        super.MediaBrowserCompat$SearchResultReceiver(savedInstanceState);
    }

    @Override
    public void MediaDescriptionCompat() {
        // Here the delegate runs before the superclass, while in MediaSessionCompat$Token and
        // setPrimaryBackground it runs after; keep each order when editing.
        setPadding.IconCompatParcelizer();
        super.MediaDescriptionCompat();
    }

    @Override
    public void MediaSessionCompat$QueueItem(Bundle savedInstanceState) {
        // Only the superclass sees this call; the delegate is not told.
        super.MediaSessionCompat$QueueItem(savedInstanceState);
    }

    @Override
    public void MediaSessionCompat$Token() {
        super.MediaSessionCompat$Token();
        setPadding.MediaBrowserCompat$SearchResultReceiver();
    }

    @Override
    public void RatingCompat() {
        setPadding.MediaDescriptionCompat();
        super.RatingCompat();
    }

    @Override
    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setPadding.write(inflater, container, savedInstanceState);
        // A clickable view consumes touch events, so touches on the delegate's view are not passed
        // to views behind it.
        view.setClickable(true);
        return view;
    }

    @Override
    public void RemoteActionCompatParcelizer(Bundle savedInstanceState) {
        ClassLoader loader = PlaceDetails$AlternatePlaceIds.class.getClassLoader();
        if (!(savedInstanceState == null || loader == null)) {
            savedInstanceState.setClassLoader(loader);
        }
        super.RemoteActionCompatParcelizer(savedInstanceState);
        // The delegate gets the bundle only after its class loader is set and the superclass has
        // handled it.
        setPadding.write(savedInstanceState);
    }

    @Override
    public void onLowMemory() {
        setPadding.read();
        super.onLowMemory();
    }

    public void read(OpeningHours$Period$OpenClose callback) {
        // Both checks run before the delegate sees the callback; their messages require the main
        // thread and a non-null callback.
        $Gson$Types$ParameterizedTypeImpl.IconCompatParcelizer("getMapAsync must be called on the main thread.");
        $Gson$Types$ParameterizedTypeImpl.MediaBrowserCompat$CustomActionResultReceiver(callback, "callback must not be null.");
        setPadding.write(callback);
    }

    @Override
    public void setContentHeight() {
        setPadding.RemoteActionCompatParcelizer();
        super.setContentHeight();
    }

    @Override
    public void setPrimaryBackground() {
        super.setPrimaryBackground();
        setPadding.MediaMetadataCompat();
    }

    @Override
    public void setStackedBackground() {
        setPadding.write();
        super.setStackedBackground();
    }

    @Override
    public void write(Bundle outState) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build());
        try {
            super.write(outState);
            // The superclass writes into outState first, then the delegate adds to the same
            // bundle, still under the relaxed policy.
            setPadding.IconCompatParcelizer(outState);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }
}
