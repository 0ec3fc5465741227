package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The top of a store's menu, as the menu screens return to it: the store it is opened for ("storeId"). */
public class StoreMenuActivity extends Activity {
    String storeId;
    TextView storeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeId = getIntent().getStringExtra("storeId");
        storeText = new TextView(this);
        storeText.setText(storeId);
        setContentView(storeText);
    }
}
