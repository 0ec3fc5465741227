package o;

import android.app.Activity;

/**
 * The detail screen a tapped location opens (o.ListItemClickListener); its own code is not in the
 * first commit, so it is a plain screen that receives the item and the coordinates.
 */
public class LocationDetailActivity extends Activity {
}
