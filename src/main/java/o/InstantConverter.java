/*
 * Converts a ReadableInstant for Joda-Time. It returns the instant's millisecond value and
 * resolves its chronology, either in a requested zone or as given.
 */
package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.Converter;

class InstantConverter extends AbstractConverter implements org.joda.time.convert.InstantConverter, Converter {

    /**
     * Singleton instance.
     */
    static final InstantConverter INSTANCE = new InstantConverter();

    /**
     * Restricted constructor.
     */
    protected InstantConverter() {
        super();
    }

    @Override
    public Chronology getChronology(Object instant, DateTimeZone base) {
        ReadableInstant inst = (ReadableInstant) instant;
        Chronology chronology = inst.getChronology();

        // An instant without a chronology gets ISO in the requested zone.
        if (chronology == null) {
            chronology = ISOChronology.getInstance(base);
        } else if (chronology.getZone() != base) {
            Chronology temp = chronology.withZone(base);
            if (temp == null) {
                temp = ISOChronology.getInstance(base);
            }
            chronology = temp;
        }
        return chronology;
    }

    @Override
    public Chronology getChronology(Object instant, Chronology chrono) {
        return chrono != null ? chrono : DateTimeUtils.getChronology(((ReadableInstant) instant).getChronology());
    }

    @Override
    public long getInstantMillis(Object instant, Chronology chrono) {
        // The chronology argument is ignored because the instant already holds absolute
        // milliseconds.
        return ((ReadableInstant) instant).getMillis();
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadableInstant.class;
    }

}
