package o;

import android.app.Activity;

/** The catering order guide the service list opens (its plainest form: its callers give it the order settings). */
public class OrderGuideActivity extends Activity {
}
