package o;

/**
 * A year-based chronology: what the day-of-year field asks of it.
 */
abstract class BasicChronology {

    abstract int getYear(long instant);

    abstract int getDayOfYear(long instant);

    abstract int getDaysInYear(int year);

    abstract int getDaysInYearMax();

    abstract boolean isLeapDay(long instant);

    abstract DurationFieldBase years();
}
