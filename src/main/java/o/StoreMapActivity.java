package o;

import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Stores on a map: the stores the opener gives, nearest first from where the device is, each a
 * marker whose info window opens the store's details.
 */
public class StoreMapActivity extends BaseActivity {
    GeolocationResult map;
    ArrayList<StoreLocation> storeLocations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_map);
        ArrayList<StoreLocation> given = (ArrayList<StoreLocation>) getIntent().getSerializableExtra("stores");
        if (given != null) {
            storeLocations = given;
        }
        findViewById(R.id.store_map_home).setOnClickListener(new StoreMapActivity$1(this));
        findViewById(R.id.store_map_wallet).setOnClickListener(new StoreMapActivity$2(this));
        findViewById(R.id.store_map_account).setOnClickListener(new StoreMapActivity$4(this));
        GeolocationResult.load(new StoreMapActivity$5(this));
    }

    /** Puts the stores on the map, nearest first from the device's last position when there is one. */
    void requestCurrentLocation(StoreMapActivity activity) {
        Location here = new LocationTracker(activity).getLastLocation();
        if (here != null) {
            for (StoreLocation store : storeLocations) {
                Location position = new Location("store");
                position.setLatitude(store.getLatitude());
                position.setLongitude(store.getLongitude());
                // Metres to miles, as the store lists give distances.
                store.setDistance(here.distanceTo(position) * 0.000621371192d);
            }
            storeLocations.sort(Comparator.comparing(StoreLocation::getDistance));
        }
        StringBuilder names = new StringBuilder();
        for (StoreLocation store : storeLocations) {
            map.addMarker(store.getName(), store.getLatitude(), store.getLongitude());
            names.append(store.getDistance() == null ? store.getName()
                    : getString(R.string.store_map_entry, store.getName(), store.getDistance())).append('\n');
        }
        ((TextView) findViewById(R.id.store_map_list)).setText(names.toString().trim());
    }
}
