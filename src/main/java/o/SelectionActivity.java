package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list to pick one entry from; its own code is not in the first commit, so it is a plain screen
 * for both adapters that name it. Stores (o.StoreAdapter): the entries come in "stores", with the
 * current and favourite positions in "selected" and "favorite"; the picked position and entry go
 * back as "selected" and "entry". A month, a year or a state (o.SelectionAdapter): the entries come
 * in "items", the current value in "value"; the chosen entry goes back as "value". Both take what
 * the entries are for in "target".
 */
public class SelectionActivity extends Activity {
    int selectedIndex = -1;
    int favoriteStoreIndex = -1;
    boolean clearHighlight;
    boolean clearYearHighlight;
    InputStream fontStream;
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String target = intent.getStringExtra("target");
        list = new ListView(this);
        list.setId(R.id.selection_list);
        ArrayList<String> stores = intent.getStringArrayListExtra("stores");
        if (stores != null) {
            selectedIndex = intent.getIntExtra("selected", -1);
            favoriteStoreIndex = intent.getIntExtra("favorite", -1);
            list.setAdapter(new StoreAdapter(this, this, android.R.layout.simple_list_item_1, stores, stores,
                    target == null ? "" : target));
            list.setOnItemClickListener((parent, view, position, id) -> {
                selectedIndex = position;
                setResult(RESULT_OK, new Intent().putExtra("selected", position)
                        .putExtra("entry", (String) parent.getItemAtPosition(position)));
                finish();
            });
        } else {
            String[] values = intent.getStringArrayExtra("items");
            List<String> items = new ArrayList<>(values == null ? new ArrayList<>() : Arrays.asList(values));
            TextView current = new TextView(this);
            current.setText(intent.getStringExtra("value"));
            list.setAdapter(new SelectionAdapter(this, this, android.R.layout.simple_list_item_1, items, items,
                    target, current));
            list.setOnItemClickListener((parent, view, position, id) -> {
                selectedIndex = position;
                setResult(RESULT_OK, new Intent().putExtra("value", items.get(position)));
                finish();
            });
        }
        setContentView(list);
    }
}
