package app;

import java.util.Calendar;
import java.util.TimeZone;

/** Calendars for the date picker's days: in UTC, so a day is the same everywhere. */
final class CalendarFactory {
    private CalendarFactory() {
    }

    static Calendar create() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }
}
