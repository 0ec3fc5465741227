package app;

import android.content.Intent;
import android.os.Bundle;

/**
 * The car editor the order screen opens with the order as JSON in "flybuy_order"; it hands the
 * order back under the same extra when it closes.
 */
public class CarDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra("flybuy_order",
                getIntent().getStringExtra("flybuy_order")));
    }
}
