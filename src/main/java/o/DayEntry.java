package o;

import java.util.Date;

/** One day of the checkout screen's list. */
public class DayEntry {
    private final Date day;

    public DayEntry(Date day) {
        this.day = day;
    }

    public Date getDay() {
        return day;
    }
}
