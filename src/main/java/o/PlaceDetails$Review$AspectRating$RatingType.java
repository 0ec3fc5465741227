/*
 * A fragment that passes most of its overridden callbacks to a StreetViewPanoramaFragmentDelegate,
 * calling it before or after the superclass in a fixed order per callback. Its layout differs from
 * the map fragment in three ways: inflation hands the delegate an empty options bundle instead of
 * attribute-derived options, the created view is returned unchanged without setClickable, and
 * state saving runs without relaxing StrictMode. Restore callbacks still set this class's loader
 * on a non-null bundle first.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PlaceDetails$Review$AspectRating$RatingType extends LifecycleForwardingFragment {
    /**
     * The one delegate every override talks to; it holds the fragment passed here.
     */
    private final StreetViewPanoramaFragmentDelegate setChecked = new StreetViewPanoramaFragmentDelegate(this);

    @Override
    public void IconCompatParcelizer(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        // Relax strict mode while the delegate handles the call, then restore the old policy.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build());
        try {
            super.IconCompatParcelizer(activity, attrs, savedInstanceState);
            StreetViewPanoramaFragmentDelegate.access$2300(setChecked, activity);
            // A new empty Bundle stands where the map fragment passes "MapOptions", so no options
            // are read from the layout attributes.
            setChecked.IconCompatParcelizer(activity, new Bundle(), savedInstanceState);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Activity activity) {
        super.MediaBrowserCompat$CustomActionResultReceiver(activity);
        StreetViewPanoramaFragmentDelegate.access$2300(setChecked, activity);
    }

    @Override
    public void MediaBrowserCompat$SearchResultReceiver(Bundle savedInstanceState) {
        // Parcelables in the bundle must be restored with this class's loader.
        ClassLoader loader = PlaceDetails$Review$AspectRating$RatingType.class.getClassLoader();
        // Skipped for a null bundle or a missing loader; otherwise the loader must be set before
        // the superclass unparcels anything.
        if (!(savedInstanceState == null || loader == null)) {
            savedInstanceState.setClassLoader(loader);
        }
        super.MediaBrowserCompat$SearchResultReceiver(savedInstanceState);
    }

    @Override
    public void MediaDescriptionCompat() {
        // Delegate first, then the superclass; MediaSessionCompat$Token and setPrimaryBackground
        // use the reverse order.
        setChecked.IconCompatParcelizer();
        super.MediaDescriptionCompat();
    }

    @Override
    public void MediaSessionCompat$QueueItem(Bundle savedInstanceState) {
        // Not forwarded to the delegate.
        super.MediaSessionCompat$QueueItem(savedInstanceState);
    }

    @Override
    public void MediaSessionCompat$Token() {
        super.MediaSessionCompat$Token();
        setChecked.MediaBrowserCompat$SearchResultReceiver();
    }

    @Override
    public void RatingCompat() {
        setChecked.MediaDescriptionCompat();
        super.RatingCompat();
    }

    @Override
    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The delegate's view is returned as is, so it is not forced to consume touches.
        return setChecked.write(inflater, container, savedInstanceState);
    }

    @Override
    public void RemoteActionCompatParcelizer(Bundle savedInstanceState) {
        ClassLoader loader = PlaceDetails$Review$AspectRating$RatingType.class.getClassLoader();
        if (!(savedInstanceState == null || loader == null)) {
            savedInstanceState.setClassLoader(loader);
        }
        super.RemoteActionCompatParcelizer(savedInstanceState);
        // Runs after the loader is set and the superclass has restored, using the same bundle.
        setChecked.write(savedInstanceState);
    }

    @Override
    public void onLowMemory() {
        // The delegate hears about low memory before the superclass does.
        setChecked.read();
        super.onLowMemory();
    }

    @Override
    public void setContentHeight() {
        setChecked.RemoteActionCompatParcelizer();
        super.setContentHeight();
    }

    @Override
    public void setPrimaryBackground() {
        super.setPrimaryBackground();
        setChecked.MediaMetadataCompat();
    }

    @Override
    public void setStackedBackground() {
        setChecked.write();
        super.setStackedBackground();
    }

    @Override
    public void write(Bundle outState) {
        // Unlike the map fragment, saving keeps the thread's current StrictMode policy; the
        // superclass writes first, then the delegate.
        super.write(outState);
        setChecked.IconCompatParcelizer(outState);
    }
}
