package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * A list of stores to pick one from: the opener gives the stores ("stores"), what the list is
 * for ("storeType") and the position already chosen; the picked store goes back as the result.
 */
public class StoreListScreen extends Activity {
    int selectedPosition = -1;
    InputStream fontStream;
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ArrayList<StoreItem> stores = (ArrayList<StoreItem>) intent.getSerializableExtra("stores");
        if (stores == null) {
            stores = new ArrayList<>();
        }
        selectedPosition = intent.getIntExtra("selected", -1);
        String storeType = intent.getStringExtra("storeType");
        list = new ListView(this);
        list.setId(R.id.store_list_screen_list);
        list.setAdapter(new StoreLabelAdapter(this, this, android.R.layout.simple_list_item_1, stores, stores,
                storeType == null ? "" : storeType));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                selectedPosition = position;
                setResult(RESULT_OK, new Intent().putExtra("store", (StoreItem) parent.getItemAtPosition(position)));
                finish();
            }
        });
        setContentView(list);
    }
}
