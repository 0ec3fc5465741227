/*
 * Shows a list of strings in an AdapterView, one inflated string_list_item row per entry with its
 * text view set to that string; until a list is set it reports zero rows.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class StringListAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    List<String> items;

    public StringListAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Null or empty input is ignored and the previous list is kept, so this method cannot clear
     * the adapter.
     */
    public void setItems(List<String> items) {
        if (items == null || items.size() == 0) {
            return;
        }

        this.items = items;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if (items == null) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (items == null) {
            return 0;
        }
        // Ids are just positions, so an item's id changes when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View itemView = convertView;
        // Reuses a recycled row when one is passed in and inflates only when it is null.
        if (itemView == null) {
            itemView = inflater.inflate(R.layout.string_list_item, parent, false);
        }

        String str = (String) getItem(position);

        // update text
        TextView tv = (TextView) itemView.findViewById(R.id.text);
        tv.setText(str);

        return itemView;
    }

}
