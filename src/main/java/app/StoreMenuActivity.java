package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import o.GroupItem;

/**
 * The top of a store's menu, as the menu screens return to it: the store it is opened for
 * ("storeId"). Its category list opens a category's group from hierarchies, by the same position.
 */
public class StoreMenuActivity extends Activity {
    public static List<GroupItem> hierarchies = new ArrayList<>();
    String storeId;
    Store store;
    TextView storeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeId = getIntent().getStringExtra("storeId");
        store = (Store) getIntent().getSerializableExtra("Store");
        storeText = new TextView(this);
        storeText.setText(storeId);
        setContentView(storeText);
    }

    public Store getStore() {
        return store;
    }
}
