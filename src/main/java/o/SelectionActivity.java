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
 * A list to choose one entry from (a month, a year or a state: o.SelectionAdapter's screen); its
 * own code is not in the first commit, so it is a plain screen: the entries come in the "items"
 * extra, what they are in "target", the current value in "value"; the chosen entry goes back as the
 * result's "value".
 */
public class SelectionActivity extends Activity {
    int selectedIndex = -1;
    boolean clearHighlight;
    boolean clearYearHighlight;
    InputStream fontStream;
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] values = getIntent().getStringArrayExtra("items");
        List<String> items = new ArrayList<>(values == null ? new ArrayList<>() : Arrays.asList(values));
        TextView current = new TextView(this);
        current.setText(getIntent().getStringExtra("value"));
        list = new ListView(this);
        list.setAdapter(new SelectionAdapter(this, this, android.R.layout.simple_list_item_1, items, items,
                getIntent().getStringExtra("target"), current));
        list.setOnItemClickListener((parent, view, position, id) -> {
            selectedIndex = position;
            setResult(RESULT_OK, new Intent().putExtra("value", items.get(position)));
            finish();
        });
        setContentView(list);
    }
}
