/*
 * Builds a screen with two stacked lists, one for states and one for countries, each filled from a
 * string-list extra of the opening intent. A tap records the row index, clears that list's reset
 * flag, stores the tapped text under "State" or "Country" and sets the activity result. It then
 * redraws the list so its highlight moves to the tapped row.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * An address form's two pick lists: a state ("states") and a country ("countries"), as the opener
 * gives them. The picked row of each list is highlighted, and the picks so far go back as the
 * result ("State", "Country").
 */
public class FormScreen extends Activity {
    /**
     * The tapped row of the state list and of the country list; -1 until that list gets its first
     * tap.
     */
    int firstSelection = -1;
    int secondSelection = -1;
    /**
     * A tap on the state list clears resetStateHighlight, and a tap on any other list clears
     * resetCountryHighlight.
     */
    boolean resetStateHighlight;
    boolean resetCountryHighlight;
    boolean resetMonthHighlight;
    boolean resetYearHighlight;
    InputStream fontStream;
    ListView states;
    ListView countries;
    /**
     * One intent is kept for every tap, so picks add up. For example, tapping a state and then a
     * country returns both extras, and a second state tap overwrites only "State".
     */
    private final Intent picks = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        states = list("states", "State");
        countries = list("countries", "Country");
        // Both lists have height 0 and weight 1, so they split the vertical space evenly.
        content.addView(states, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(countries, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
    }

    private ListView list(String extra, String target) {
        // A missing extra gives the adapter an empty list instead of null.
        ArrayList<String> entries = getIntent().getStringArrayListExtra(extra);
        ListView view = new ListView(this);
        view.setAdapter(new FieldHighlightAdapter(this, this, android.R.layout.simple_list_item_1,
                entries == null ? new ArrayList<>() : entries, target));
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View row, int position, long id) {
                // Only the exact target "State" counts as the state list; any other target is
                // treated as the country list.
                if ("State".equals(target)) {
                    firstSelection = position;
                    resetStateHighlight = false;
                } else {
                    secondSelection = position;
                    resetCountryHighlight = false;
                }
                picks.putExtra(target, (String) parent.getItemAtPosition(position));
                // The result is set again after every tap, so leaving the screen at any point
                // returns the picks made so far.
                setResult(RESULT_OK, picks);
                ((FieldHighlightAdapter) parent.getAdapter()).notifyDataSetChanged();
            }
        });
        return view;
    }
}
