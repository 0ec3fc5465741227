/*
 * Shows one single-line text row per string for a list view: setLines replaces the whole list, and
 * getView fills a recycled row or inflates the platform's one-text row layout.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Rows of plain text lines, such as the messages screen's "no messages" line. */
class LeadTimeView extends BaseAdapter {
    private final Context context;
    /**
     * Starts empty, so getCount is 0 before setLines; setLines keeps the caller's list itself, and
     * a null list makes getCount throw NullPointerException.
     */
    private List<String> lines = new ArrayList<String>();

    LeadTimeView(Context context) {
        this.context = context;
    }

    void setLines(List<String> lines) {
        this.lines = lines;
    }

    @Override
    public int getCount() {
        return lines.size();
    }

    @Override
    public Object getItem(int position) {
        return lines.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because every row this adapter makes comes from simple_list_item_1, whose
        // root is a TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(lines.get(position));
        return view;
    }
}
