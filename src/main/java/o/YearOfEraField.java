/*
 * Presents a year field as a year of era that never goes below 1. Arithmetic, rounding and
 * differences are delegated to the wrapped field. Reading folds non-positive years to positive
 * ones. Setting reverses the fold based on the instant's current year in the chronology, so
 * reading a value and setting it back keeps the instant in its era.
 */
package o;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;
import org.joda.time.field.DecoratedDateTimeField;
import org.joda.time.field.FieldUtils;

final class YearOfEraField extends DecoratedDateTimeField {
private final CalendarChronology chronology;

YearOfEraField(DateTimeField field, CalendarChronology calendarChronology) {
        super(field, DateTimeFieldType.yearOfEra());
        this.chronology = calendarChronology;
    }

@Override
public final int getMinimumValue() {
        return 1;
    }

@Override
public final int getMaximumValue() {
        // The minimum is fixed at 1, but the maximum comes from the wrapped field.
        return getWrappedField().getMaximumValue();
    }

@Override
public final DurationField getRangeDurationField() {
        // The range of this field is one era, as supplied by the chronology.
        return this.chronology.eras();
    }

// Non-positive years are reported as years of the earlier era.
@Override
public final int get(long instant) {
        // For example, wrapped year 0 reads as 1 and -5 reads as 6, while 2000 stays 2000.
        int i = getWrappedField().get(instant);
        if (i <= 0) {
            i = 1 - i;
        }
        return i;
    }

@Override
public final long add(long instant, int value) {
        // Arithmetic is delegated unchanged, so it works on the wrapped field's signed values
        // rather than the folded ones.
        return getWrappedField().add(instant, value);
    }

@Override
public final long add(long instant, long value) {
        return getWrappedField().add(instant, value);
    }

@Override
public final long addWrapField(long instant, int value) {
        return getWrappedField().addWrapField(instant, value);
    }

@Override
public final int[] addWrapField(ReadablePartial partial, int fieldIndex, int[] values, int valueToAdd) {
        return getWrappedField().addWrapField(partial, fieldIndex, values, valueToAdd);
    }

@Override
public final int getDifference(long minuendInstant, long subtrahendInstant) {
        return getWrappedField().getDifference(minuendInstant, subtrahendInstant);
    }

@Override
public final long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return getWrappedField().getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

@Override
public final long set(long instant, int value) {
        // Values outside the range from 1 to the maximum are rejected before any conversion.
        FieldUtils.verifyValueBounds(this, value, 1, getMaximumValue());
        int year = this.chronology.getYear(instant);
        // In a non-positive year the value is mapped back, so 6 becomes -5 and the instant stays
        // in the earlier era. super.set then writes the result through the wrapped field.
        if (year <= 0) {
            value = 1 - value;
        }
        return super.set(instant, value);
    }

@Override
public final long roundFloor(long instant) {
        return getWrappedField().roundFloor(instant);
    }

@Override
public final long roundCeiling(long instant) {
        return getWrappedField().roundCeiling(instant);
    }

@Override
public final long remainder(long instant) {
        return getWrappedField().remainder(instant);
    }
}
