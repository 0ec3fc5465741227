package o;

import android.app.Activity;

/** The membership number screen the location list opens; its callers put nothing in it. */
public class MembershipNumberActivity extends Activity {
}
