package o;

import android.app.Activity;

/** The screen of saved tab 2 (NavigationClickListener). */
public class SecondTabActivity extends Activity {
}
