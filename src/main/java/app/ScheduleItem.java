package app;

import java.io.Serializable;
import java.util.Comparator;

/** One day of a store's schedule (1 Monday to 7 Sunday) with its opening hours; sorts by day. */
public class ScheduleItem implements Comparator<ScheduleItem>, Serializable {
    private static final long serialVersionUID = 1L;
    private int day;
    private String hours;

    public ScheduleItem() {
    }

    public ScheduleItem(int day, String hours) {
        this.day = day;
        this.hours = hours;
    }

    public int getDay() {
        return day;
    }

    public String getHours() {
        return hours;
    }

    @Override
    public int compare(ScheduleItem first, ScheduleItem second) {
        return Integer.compare(first.day, second.day);
    }
}
