package o;

import android.app.Activity;

/** A screen whose dialogs hand control back to it through onResume. */
public class SeparatorScreen extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
    }
}
