package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Screen the SSO web screen opens from its header; it shows its title. */
public class SsoLinkActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView title = new TextView(this);
        title.setText(app.R.string.sso_link_title);
        setContentView(title);
    }
}
