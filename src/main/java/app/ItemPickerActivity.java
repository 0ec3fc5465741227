package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of values to pick one from (ItemListAdapter's screen); its own code is not in the first
 * commit, so it is a plain screen: the values come in the "items" extra, the picked one goes back
 * as the result's "value".
 */
public class ItemPickerActivity extends Activity {

    /** One value of the list. */
    public static class Item {
        private final String value;

        public Item(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Item> items = new ArrayList<>();
        String[] values = getIntent().getStringArrayExtra("items");
        if (values != null) {
            for (String value : values) {
                items.add(new Item(value));
            }
        }
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ItemListAdapter(this, 0, 0, items));
        setContentView(list);
    }

    public void onItemSelected(int value) {
        setResult(RESULT_OK, new Intent().putExtra("value", value));
        finish();
    }
}
