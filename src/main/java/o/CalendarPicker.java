package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

import java.util.Calendar;

/** The calendar o.DateBottomSheet shows in calendar mode: the day picked, read as its parts. */
public class CalendarPicker extends CalendarView {
    public CalendarPicker(Context context) {
        super(context);
    }

    public CalendarPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedDay() {
        return selected().get(Calendar.DAY_OF_MONTH);
    }

    /** The month, from 0. */
    public int getSelectedMonth() {
        return selected().get(Calendar.MONTH);
    }

    public int getSelectedYear() {
        return selected().get(Calendar.YEAR);
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDate());
        return calendar;
    }
}
