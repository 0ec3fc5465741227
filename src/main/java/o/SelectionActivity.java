package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * A plain list to pick one entry from: the opener gives the entries ("stores"), what they are for
 * ("target") and the current and favourite positions; the picked position and entry go back as
 * the result.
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
        ArrayList<String> stores = intent.getStringArrayListExtra("stores");
        if (stores == null) {
            stores = new ArrayList<>();
        }
        selectedIndex = intent.getIntExtra("selected", -1);
        favoriteStoreIndex = intent.getIntExtra("favorite", -1);
        String target = intent.getStringExtra("target");
        list = new ListView(this);
        list.setId(R.id.selection_list);
        list.setAdapter(new StoreAdapter(this, this, android.R.layout.simple_list_item_1, stores, stores,
                target == null ? "" : target));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                selectedIndex = position;
                setResult(RESULT_OK, new Intent().putExtra("selected", position)
                        .putExtra("entry", (String) parent.getItemAtPosition(position)));
                finish();
            }
        });
        setContentView(list);
    }
}
