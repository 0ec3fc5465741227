package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The check-in screen's nearby stores, one name a row; it reads the screen's current list. */
final class NearbyStoresAdapter extends BaseAdapter {
    private final CheckinActivity activity;

    NearbyStoresAdapter(CheckinActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return this.activity.stores.size();
    }

    @Override
    public Object getItem(int position) {
        return this.activity.stores.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(this.activity.stores.get(position).getName());
        return row;
    }

    /** The list changed: the rows are drawn again. */
    void refresh() {
        notifyDataSetChanged();
    }
}
