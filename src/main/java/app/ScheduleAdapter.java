package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.List;

/** Rows of a store's schedule: the day's name and its hours, in the text colour given. */
public class ScheduleAdapter extends BaseAdapter {
    private final List<ScheduleItem> items;
    private final Context context;
    private final CustomfieldsData data;
    private final int textColor;

    public ScheduleAdapter(List<ScheduleItem> items, Context context, CustomfieldsData data, int textColor) {
        this.items = items;
        this.context = context;
        this.data = data;
        this.textColor = textColor;
    }

    /** Draws the rows again from the items. */
    public void write() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ScheduleItem item = items.get(position);
        // Calendar's weekdays start on Sunday (1); the schedule's on Monday (1).
        String day = new DateFormatSymbols().getWeekdays()[item.getDay() % 7 + 1];
        row.setText(day + "  " + item.getHours());
        row.setTextColor(textColor);
        row.setPadding(24, 16, 24, 16);
        return row;
    }
}
