package o;

import org.joda.time.Chronology;
import org.joda.time.DurationField;

/**
 * A calendar's chronology as its year-of-era field reads it: its eras and the year of an instant.
 */
final class CalendarChronology {
    private final Chronology chronology;

    CalendarChronology(Chronology chronology) {
        this.chronology = chronology;
    }

    final DurationField eras() {
        return this.chronology.eras();
    }

    final int getYear(long instant) {
        return this.chronology.year().get(instant);
    }
}
