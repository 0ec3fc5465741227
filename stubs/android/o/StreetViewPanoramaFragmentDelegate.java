// Stand-in for the maps SDK's street view panorama fragment delegate (the part that loads the panorama renderer, which cannot run here).
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * What o.PlaceDetails$Review$AspectRating$RatingType passes its lifecycle to, under the names the
 * fragment gives it: it draws an empty view where the panorama would be.
 */
public class StreetViewPanoramaFragmentDelegate {
    private final LifecycleForwardingFragment fragment;
    private Activity activity;

    public StreetViewPanoramaFragmentDelegate(LifecycleForwardingFragment fragment) {
        this.fragment = fragment;
    }

    /** The host activity, on inflate and on attach. */
    public static void access$2300(StreetViewPanoramaFragmentDelegate delegate, Activity activity) {
        delegate.activity = activity;
    }

    /** onInflate, with the panorama options. */
    public void IconCompatParcelizer(Activity activity, Bundle options, Bundle savedInstanceState) {
        this.activity = activity;
    }

    /** onCreate. */
    public void write(Bundle savedInstanceState) {
    }

    /** onCreateView: the place of the panorama. */
    public View write(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    /** onStart. */
    public void MediaMetadataCompat() {
    }

    /** onResume. */
    public void MediaBrowserCompat$SearchResultReceiver() {
    }

    /** onPause. */
    public void MediaDescriptionCompat() {
    }

    /** onStop. */
    public void write() {
    }

    /** onDestroyView. */
    public void RemoteActionCompatParcelizer() {
    }

    /** onDestroy. */
    public void IconCompatParcelizer() {
    }

    /** onLowMemory. */
    public void read() {
    }

    /** onSaveInstanceState. */
    public void IconCompatParcelizer(Bundle outState) {
    }
}
