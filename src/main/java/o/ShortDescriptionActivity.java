package o;

import android.app.Activity;

/**
 * The short description screen that the description buttons open; the first commit gives it no
 * members of its own that those buttons need, so it stands in its plainest form.
 */
public class ShortDescriptionActivity extends Activity {
}
