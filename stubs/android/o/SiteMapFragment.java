package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the maps renderer's map fragment: an empty view where the map would be drawn; as
 * with the renderer, its map is handed over from the main thread's queue.
 */
public class SiteMapFragment extends android.app.Fragment {
    private final SiteMap map = new SiteMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    public void loadMap(MapReadyListener listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onMapReady(map));
    }
}
