/*
 * Opens SecuritySettingsActivity from the held activity whenever the view is clicked.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class SecuritySettingsClickListener implements View.OnClickListener {

    /**
     * Serves both as the Context of the explicit Intent and as the caller of startActivity.
     */
    final Activity activity;

    public SecuritySettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, SecuritySettingsActivity.class).addFlags(131072));
    }
}
