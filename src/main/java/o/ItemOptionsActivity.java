package o;

import android.app.Activity;

/**
 * The options screen of an item with selection groups, opened from the options list
 * (ExpandableOrderAdapter) with the item, its store, whether it is edited and its position; its
 * own code is not in the first commit, so it is a plain screen.
 */
public class ItemOptionsActivity extends Activity {
}
