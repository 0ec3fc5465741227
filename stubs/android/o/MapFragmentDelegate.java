package o;

// Stand-in for the maps SDK's map fragment delegate (the part that loads the renderer, which cannot run here).

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * What o.PlaceDetails$AlternatePlaceIds passes its lifecycle to, under the names the fragment
 * gives it: it draws an empty view where the map would be and hands its map (the stand-in
 * GeolocationResult) to each callback from the main thread's queue, as the renderer does.
 */
public class MapFragmentDelegate {
    private final LifecycleForwardingFragment fragment;
    private final GeolocationResult map = new GeolocationResult();
    private Activity activity;

    public MapFragmentDelegate(LifecycleForwardingFragment fragment) {
        this.fragment = fragment;
    }

    /** The host activity, on inflate and on attach. */
    public static void access$2300(MapFragmentDelegate delegate, Activity activity) {
        delegate.activity = activity;
    }

    /** onInflate, with the map options. */
    public void IconCompatParcelizer(Activity activity, Bundle options, Bundle savedInstanceState) {
        this.activity = activity;
    }

    /** onCreate. */
    public void write(Bundle savedInstanceState) {
    }

    /** onCreateView: the place of the map. */
    public View write(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    /** getMapAsync. */
    public void write(OpeningHours$Period$OpenClose callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.RemoteActionCompatParcelizer(map));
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
