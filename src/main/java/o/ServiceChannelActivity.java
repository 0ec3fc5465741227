package o;

import android.app.Activity;

/** The service screen a takeout order opens on phones, in its plainest form: it takes the order id. */
public class ServiceChannelActivity extends Activity {
}
