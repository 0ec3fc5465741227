package app;

import android.app.Activity;

/** The landing screen the order summary's button opens when its extras ask for it; its callers put nothing in it. */
public class LandingActivity extends Activity {
}
