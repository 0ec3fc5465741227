/*
 * Day-of-year field that asks its BasicChronology for every value: the day within the year, years
 * as the range, and the year's day count as maximum. A maximum comes from the instant's year, or
 * from a year value in a partial when one is present, otherwise from the chronology's largest year
 * length.
 */
package o;

final class BasicDayOfYearDateTimeField extends PreciseDurationDateTimeField {
    private final BasicChronology chronology;

    BasicDayOfYearDateTimeField(BasicChronology chronology, DurationFieldBase duration) {
        super(DateFieldType.dayOfYear(), duration);
        this.chronology = chronology;
    }

    @Override
    public int get(long instant) {
        return this.chronology.getDayOfYear(instant);
    }

    @Override
    public DurationFieldBase getRangeDurationField() {
        return this.chronology.years();
    }

    @Override
    public int getMaximumValue() {
        return this.chronology.getDaysInYearMax();
    }

    @Override
    public int getMaximumValue(long instant) {
        // The instant's own year decides the bound, through that year's day count.
        return this.chronology.getDaysInYear(this.chronology.getYear(instant));
    }

    @Override
    public int getMaximumValue(AndroidDispatcherFactory partial) {
        if (partial.isSupported(DateFieldType.year())) {
            return this.chronology.getDaysInYear(partial.get(DateFieldType.year()));
        }
        return this.chronology.getDaysInYearMax();
    }

    @Override
    public int getMaximumValue(AndroidDispatcherFactory partial, int[] values) {
        // Finds the year among the partial's fields by position and reads its value at the same
        // index; with no year field the largest year length is used.
        int size = partial.size();
        for (int i = 0; i < size; i++) {
            if (partial.getFieldType(i) == DateFieldType.year()) {
                return this.chronology.getDaysInYear(values[i]);
            }
        }
        return this.chronology.getDaysInYearMax();
    }

    @Override
    public int getMaximumValueFor(long instant, int value) {
        // With a 366-day maximum this is 365: a value from 1 to 365 gives 365, while 366, 0 or
        // anything else outside that range gives the instant's own year length.
        int daysInYearMax = this.chronology.getDaysInYearMax() - 1;
        return (value > daysInYearMax || value < 1) ? getMaximumValue(instant) : daysInYearMax;
    }

    @Override
    public boolean isLeap(long instant) {
        return this.chronology.isLeapDay(instant);
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }
}
