/*
 * Shows a store's name and, when known, its distance, taken from a StoreLocation in the intent
 * extras. The favourite control of the store sheet layout is hidden.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/** One store's details: the store location its opener puts in the extras. */
public class StoreDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_info_sheet);
        findViewById(R.id.store_info_favorite).setVisibility(View.GONE);
        Bundle extras = getIntent().getExtras();
        // With no extras, the sheet stays as the layout draws it.
        if (extras == null) {
            return;
        }
        // Every key is checked, so the opener may use any key. If several extras are StoreLocation
        // values, each overwrites the same views, and the last one visited is shown.
        for (String key : extras.keySet()) {
            if (extras.get(key) instanceof StoreLocation) {
                StoreLocation store = (StoreLocation) extras.get(key);
                ((TextView) findViewById(R.id.store_info_name)).setText(store.getName());
                // The distance stays null until something sets it, as the map screen does.
                if (store.getDistance() != null) {
                    ((TextView) findViewById(R.id.store_info_distance)).setText(getString(R.string.store_distance, store.getDistance()));
                }
            }
        }
    }
}
