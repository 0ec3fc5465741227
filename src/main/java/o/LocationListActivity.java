package o;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import java.util.List;

/**
 * The location list screen that hosts the membership number row's click; the first commit gives
 * it no members of its own that this row needs, so it stands in its plainest form. A tapped row
 * (o.ListItemClickListener) reads its items, search text and last location.
 */
public class LocationListActivity extends Activity {
    List<?> items;
    TextView searchInput;
    Location lastLocation;

    /** The device's last known network fix, or null when there is none or no permission. */
    static Location lastKnownLocation(LocationListActivity activity) {
        try {
            LocationManager manager = (LocationManager) activity.getSystemService(LOCATION_SERVICE);
            return manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }
}
