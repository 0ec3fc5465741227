package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import o.MenuEntry;

/**
 * Edits the selection groups of an item already chosen (its "MenuEntry" extra): the groups are
 * listed with their choices, and a moved quantity bar is applied to them.
 */
public class EditProductOptionsActivity extends Activity {
    ExpandableListView optionsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        optionsList = new ExpandableListView(this);
        setContentView(optionsList);
        MenuEntry item = (MenuEntry) getIntent().getSerializableExtra("MenuEntry");
        if (item != null && item.getSelectionGroups() != null) {
            optionsList.setAdapter(new OptionsAdapter(this, item.getSelectionGroups(),
                    getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels, null));
        }
    }

    public void updateOptionQuantity(int groupPosition, int childPosition, int quantity, String action, int step, int change) {
        ExpandableListAdapter adapter = optionsList.getExpandableListAdapter();
        if (adapter instanceof OptionsAdapter) {
            ((OptionsAdapter) adapter).changeQuantity(groupPosition, childPosition, quantity, action, change);
        }
    }
}
