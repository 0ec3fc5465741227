package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Where the order fields form goes on without a saved card: the order's store (the "Store"
 * extra) with its basket, before the order is paid.
 */
public class OrderServiceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView storeText = new TextView(this);
        Store store = (Store) getIntent().getSerializableExtra("Store");
        storeText.setText(store != null ? store.getName() : "");
        setContentView(storeText);
    }
}
