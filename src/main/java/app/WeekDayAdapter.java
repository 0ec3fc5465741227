/*
 * Supplies a list view with one text row per weekday, starting from the calendar's locale first
 * day of the week. toDayOfWeek maps each position to a Calendar day-of-week value. getView sets
 * that day on a single shared calendar, uses a short name as the row text and uses the full name
 * for the content description.
 */
package app;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

class WeekDayAdapter extends BaseAdapter {
    /**
     * Uses Calendar style 4 (NARROW_FORMAT) on API 26 and later, and 1 (SHORT) on older versions.
     */
    private static final int DISPLAY_STYLE = (Build.VERSION.SDK_INT >= 26 ? 4 : 1);
    private final Calendar calendar = CalendarFactory.create();
    private final int daysInWeek;
    private final int firstDayOfWeek;

    @Override
    public Object getItem(int i) {
        return getDayAt(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    public WeekDayAdapter() {
        Calendar tempCalendar = this.calendar;
        // Field 7 is DAY_OF_WEEK, so a Gregorian calendar gives 7 here.
        this.daysInWeek = tempCalendar.getMaximum(7);
        this.firstDayOfWeek = tempCalendar.getFirstDayOfWeek();
    }

    public Integer getDayAt(int index) {
        // Indexes at or past the week length give null instead of a day.
        return index >= this.daysInWeek ? null : Integer.valueOf(toDayOfWeek(index));
    }

    @Override
    public int getCount() {
        return this.daysInWeek;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) convertView;
        if (convertView == null) {
            row = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.week_day_item, parent, false);
        }
        // The shared calendar is changed for every row, so two rows cannot be built at the same
        // time.
        this.calendar.set(7, toDayOfWeek(position));
        row.setText(this.calendar.getDisplayName(7, DISPLAY_STYLE, Locale.getDefault()));
        row.setContentDescription(String.format(parent.getContext().getString(R.string.week_day_description), new Object[]{this.calendar.getDisplayName(7, 2, Locale.getDefault())}));
        return row;
    }

    /**
     * Wraps index plus first day into the range 1 to daysInWeek. For example, with Monday first
     * (2) and 7 days, index 5 gives 7 (Saturday) and index 6 gives 8 - 7 = 1 (Sunday).
     */
    private int toDayOfWeek(int index) {
        int offset = index + this.firstDayOfWeek;
        if (offset > this.daysInWeek) {
            return offset - this.daysInWeek;
        }
        return offset;
    }
}
