/*
 * The tests check BasicDayOfYearDateTimeField against a small chronology that works out years and
 * days in UTC with java.time, so each expected value can be read straight off the calendar.
 * UtcChronology answers the year, the day of year, the year length and the leap day for an
 * epoch-millisecond instant. Partial answers field lookups from parallel arrays of types and
 * values. The tests cover the field's value, its fixed bounds, the maximum for an instant or a
 * partial, and the maximum used when a value is set.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Year;
import java.time.ZoneOffset;

import org.junit.Test;

/** The day-of-year field: its value and its bounds come from the chronology's year lengths. */
public class ObulkDayOfYearFieldTest {

    /** A Gregorian chronology on UTC. */
    static class UtcChronology extends BasicChronology {
        /**
         * years() returns this same instance, so a test can use assertSame to check that the field
         * reports it as its range duration field.
         */
        final DurationFieldBase years = new DurationFieldBase() { };

        /**
         * The long is read as milliseconds from the epoch at UTC. Because millis() builds midnight
         * UTC, each instant maps back to the date it was made from.
         */
        private static LocalDate date(long instant) {
            return Instant.ofEpochMilli(instant).atZone(ZoneOffset.UTC).toLocalDate();
        }

        @Override
        int getYear(long instant) {
            return date(instant).getYear();
        }

        @Override
        int getDayOfYear(long instant) {
            return date(instant).getDayOfYear();
        }

        @Override
        int getDaysInYear(int year) {
            // Year.length gives 366 for a leap year and 365 otherwise, for example 366 for 2024
            // and 365 for 2023.
            return Year.of(year).length();
        }

        @Override
        int getDaysInYearMax() {
            // This is the longest year length, and the field's plain getMaximumValue is expected
            // to equal it.
            return 366;
        }

        @Override
        boolean isLeapDay(long instant) {
            LocalDate date = date(instant);
            // Only 29 February counts, so 1 March 2024 is not a leap day even though 2024 is a
            // leap year.
            return date.getMonthValue() == 2 && date.getDayOfMonth() == 29;
        }

        @Override
        DurationFieldBase years() {
            return years;
        }
    }

    /** A partial holding the given field types and values. */
    static class Partial implements AndroidDispatcherFactory {
        /**
         * types and values are parallel arrays, with values[i] belonging to types[i].
         */
        final DateFieldType[] types;
        final int[] values;

        Partial(DateFieldType[] types, int[] values) {
            this.types = types;
            this.values = values;
        }

        @Override
        public int size() {
            return types.length;
        }

        @Override
        public DateFieldType getFieldType(int index) {
            return types[index];
        }

        @Override
        public boolean isSupported(DateFieldType type) {
            for (DateFieldType t : types) {
                // Types are matched by reference, not with equals.
                if (t == type) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int get(DateFieldType type) {
            for (int i = 0; i < types.length; i++) {
                if (types[i] == type) {
                    return values[i];
                }
            }
            // A type the partial lacks raises an exception rather than giving a default, while
            // isSupported simply answers false.
            throw new IllegalArgumentException(String.valueOf(type));
        }
    }

    /**
     * Midnight UTC of the given date, in epoch milliseconds.
     */
    private static long millis(int year, int month, int day) {
        return LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private final UtcChronology chronology = new UtcChronology();
    private final BasicDayOfYearDateTimeField field =
            new BasicDayOfYearDateTimeField(chronology, new DurationFieldBase() { });

    @Test
    public void valueAndRangeComeFromTheChronology() {
        // 29 February 2024 is day 31 + 29 = 60, and 31 December 2023 is day 365 of a 365-day year.
        assertEquals(60, field.get(millis(2024, 2, 29)));
        assertEquals(365, field.get(millis(2023, 12, 31)));
        assertSame(chronology.years, field.getRangeDurationField());
        assertEquals(1, field.getMinimumValue());
        assertEquals(366, field.getMaximumValue());
        assertTrue(field.isLeap(millis(2024, 2, 29)));
        assertFalse(field.isLeap(millis(2024, 3, 1)));
    }

    @Test
    public void maximumFollowsTheInstantsYear() {
        assertEquals(365, field.getMaximumValue(millis(2023, 6, 1)));
        assertEquals(366, field.getMaximumValue(millis(2024, 6, 1)));
    }

    @Test
    public void partialWithAYearUsesThatYearAndWithoutOneTheLongest() {
        DateFieldType[] withYear = {DateFieldType.dayOfYear(), DateFieldType.year()};
        // When a year is present, the partial's 2023 gives 365. When no year is present, the
        // longest year, 366, is used.
        assertEquals(365, field.getMaximumValue(new Partial(withYear, new int[] {10, 2023})));
        assertEquals(366, field.getMaximumValue(
                new Partial(new DateFieldType[] {DateFieldType.dayOfYear()}, new int[] {10})));

        // The values array is read, not the partial's own values.
        assertEquals(366, field.getMaximumValue(new Partial(withYear, new int[] {10, 2023}),
                new int[] {10, 2024}));
        // The values array holds no year here, so the longest year is taken again.
        assertEquals(366, field.getMaximumValue(
                new Partial(new DateFieldType[] {DateFieldType.dayOfYear()}, new int[] {10}), new int[] {10}));
    }

    @Test
    public void maximumForSetIs365UnlessTheValueIsPastIt() {
        long inShortYear = millis(2023, 6, 1);
        long inLeapYear = millis(2024, 6, 1);
        // A value of 200 gives 365 even in leap 2024. A value of 366 gives 365 in 2023 but 366 in
        // 2024. A value of 0 in 2024 also gives 366.
        assertEquals(365, field.getMaximumValueFor(inLeapYear, 200));
        assertEquals(365, field.getMaximumValueFor(inShortYear, 366));
        assertEquals(366, field.getMaximumValueFor(inLeapYear, 366));
        assertEquals(366, field.getMaximumValueFor(inLeapYear, 0));
    }
}
