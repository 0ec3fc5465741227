package o;

import android.app.Activity;

/** The screen of saved tab 4 (NavigationClickListener). */
public class FourthTabActivity extends Activity {
}
