package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/** The feedback categories as a single-choice list; the checked row is the selected category. */
class CategoryAdapter extends ArrayAdapter<String> {
    private final int rowHeight;
    private int selected = -1;

    CategoryAdapter(Context context, int screenWidth, int screenHeight, List<String> categories) {
        super(context, android.R.layout.simple_list_item_single_choice, categories);
        // The same share of the height as the screen's other rows.
        this.rowHeight = (int) (screenHeight * 0.06);
    }

    void select(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    String getSelectedCategory() {
        return selected < 0 ? null : getItem(selected);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) super.getView(position, convertView, parent);
        row.setChecked(position == selected);
        if (rowHeight > 0) {
            row.setMinHeight(rowHeight);
        }
        return row;
    }
}
