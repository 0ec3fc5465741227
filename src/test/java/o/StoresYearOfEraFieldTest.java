/*
 * Checks a year-of-era field built over the ISO UTC year field. get maps proleptic years to era
 * years, set keeps the instant's era, and the field's range is the era field.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.joda.time.Chronology;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.chrono.ISOChronology;
import org.junit.Test;

/** Years counted from 1 within each era, over joda's served year field. */
public class StoresYearOfEraFieldTest {

    private final Chronology iso = ISOChronology.getInstanceUTC();
    private final YearOfEraField field = new YearOfEraField(iso.year(), new CalendarChronology(iso));

    private long yearStart(int year) {
        // Midnight on 1 June, so the instant lies well inside the given year.
        return iso.getDateTimeMillis(year, 6, 1, 0);
    }

    @Test
    public void nonPositiveYearsAreCountedInTheEarlierEra() {
        assertEquals(2020, field.get(yearStart(2020)));
        // Year 0 is 1 BCE and year -5 is 6 BCE: for non-positive years the era year is 1 minus the
        // proleptic year.
        assertEquals(1, field.get(yearStart(0)));
        assertEquals(6, field.get(yearStart(-5)));
    }

    @Test
    public void setKeepsTheEraOfTheInstant() {
        assertEquals(1999, iso.year().get(field.set(yearStart(2020), 1999)));
        assertEquals(0, iso.year().get(field.set(yearStart(-5), 1)));
        // Setting era year 2 in the earlier era gives the proleptic year 1 - 2 = -1.
        assertEquals(-1, iso.year().get(field.set(yearStart(-5), 2)));
    }

    @Test
    public void setRejectsValuesBelowOne() {
        try {
            field.set(yearStart(2020), 0);
            fail("year of era 0 accepted");
        } catch (IllegalFieldValueException expected) {
            assertEquals(1, field.getMinimumValue());
        }
    }

    @Test
    public void rangeIsMeasuredInEras() {
        assertEquals(iso.eras(), field.getRangeDurationField());
    }
}
