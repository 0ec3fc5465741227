package o;

/**
 * A duration field: the unit a date-time field counts in, or the range it runs over.
 */
public abstract class DurationFieldBase {
}
