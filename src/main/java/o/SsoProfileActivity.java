package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Screen the SSO web screen opens from its header; it shows its title. */
public class SsoProfileActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView title = new TextView(this);
        title.setText(app.R.string.sso_profile_title);
        setContentView(title);
    }
}
