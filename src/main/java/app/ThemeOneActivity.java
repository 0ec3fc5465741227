package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Start screen the welcome screen routes to; it shows its title. */
public class ThemeOneActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView title = new TextView(this);
        title.setText(R.string.theme_one_title);
        setContentView(title);
    }
}
