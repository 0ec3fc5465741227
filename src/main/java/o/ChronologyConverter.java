/*
 * Converts a ReadablePartial for Joda-Time. It supplies the partial's chronology, optionally moved
 * to a zone, and copies its field values into the layout of another partial.
 */
package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.Converter;

class ChronologyConverter extends AbstractConverter implements Converter{

    static final ChronologyConverter INSTANCE = new ChronologyConverter();

    protected ChronologyConverter() {
        super();
    }

    @Override
    public Chronology getChronology(Object instant, DateTimeZone zone) {
        // Passing null makes the other overload fall back to the partial's own chronology, or to
        // ISO when that is null, before the zone is applied.
        Chronology chronology = getChronology(instant, (Chronology)null);
        chronology = chronology.withZone(zone);
        return chronology;
    }

    @Override
    public Chronology getChronology(Object instant, Chronology chrono) {
        return chrono != null ? chrono : DateTimeUtils.getChronology(((ReadablePartial) instant).getChronology());
    }

    @Override
    public int[] getPartialValues(ReadablePartial instant, Object object, Chronology chrono) {
        ReadablePartial partial = (ReadablePartial) object;
        int[] values = new int[instant.size()];
        for (int i = 0; i < values.length; i++) {
            // Values follow the target's field order: a source holding year, month and day yields
            // only year and month when the target has those two fields. A source lacking a target
            // field type makes get throw, and validate rejects out-of-range values.
            values[i] = partial.get(instant.getFieldType(i));
        }
        chrono.validate(instant, values);
        return values;
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadablePartial.class;
    }
}
