package o;

import android.app.Activity;

/** The images screen the messages screen opens; its callers put nothing in it. */
public class ImagesActivity extends Activity {
}
