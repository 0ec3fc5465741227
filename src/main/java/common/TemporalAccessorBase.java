package common;

import java.time.temporal.TemporalAccessor;

/**
 * Base of the date-time values; the field queries come from TemporalAccessor's defaults.
 */
public abstract class TemporalAccessorBase implements TemporalAccessor {
}
