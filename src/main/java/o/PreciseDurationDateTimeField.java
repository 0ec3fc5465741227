/*
 * Base for a date-time field that keeps its field type and its unit duration field, set once at
 * construction. It leaves reading a value, the value range and leap answers to subclasses.
 */
package o;

/**
 * A date-time field of a given type whose unit is a fixed duration.
 */
abstract class PreciseDurationDateTimeField {
    /**
     * Private and with no getter here, so subclasses cannot read these two fields through this
     * base.
     */
    private final DateFieldType type;
    private final DurationFieldBase unitField;

    PreciseDurationDateTimeField(DateFieldType type, DurationFieldBase unitField) {
        this.type = type;
        this.unitField = unitField;
    }

    public abstract int get(long instant);

    public abstract DurationFieldBase getRangeDurationField();

    public abstract int getMinimumValue();

    public abstract int getMaximumValue();

    /**
     * These overloads let the maximum depend on an instant, on a partial, or on a partial's
     * values.
     */
    public abstract int getMaximumValue(long instant);

    public abstract int getMaximumValue(AndroidDispatcherFactory partial);

    public abstract int getMaximumValue(AndroidDispatcherFactory partial, int[] values);

    public abstract int getMaximumValueFor(long instant, int value);

    public abstract boolean isLeap(long instant);
}
