/*
 * Converts a Joda-Time ReadableInterval into a duration, a period or another interval; write holds
 * the shared instance, as the constructor is protected.
 */
package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadWritableInterval;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadableInterval;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.IntervalConverter;
import org.joda.time.convert.PeriodConverter;

class ReadableIntervalConverter extends AbstractConverter implements IntervalConverter, DurationConverter, PeriodConverter {
    static final ReadableIntervalConverter write = new ReadableIntervalConverter();

    protected ReadableIntervalConverter() {
    }

    @Override
    public long getDurationMillis(Object obj) {
        return ((ReadableInterval) obj).toDurationMillis();
    }

    @Override
    public void setInto(ReadWritablePeriod target, Object obj, Chronology pureChronology) {
        ReadableInterval rInterval = (ReadableInterval) obj;
        // With no chronology given, the one DateTimeUtils derives from the interval is used to
        // split the span.
        if (pureChronology == null) {
            pureChronology = DateTimeUtils.getIntervalChronology(rInterval);
        }
        int[] values = pureChronology.get(target, rInterval.getStartMillis(), rInterval.getEndMillis());
        // values has one entry per field of the target's period type, copied across by index.
        for (int i = 0; i < values.length; i++) {
            target.setValue(i, values[i]);
        }
    }

    @Override
    public void setInto(ReadWritableInterval target, Object obj, Chronology pureChronology) {
        ReadableInterval rInterval = (ReadableInterval) obj;
        target.setInterval(rInterval);
        // A given chronology overrides whatever setInterval left on the target; otherwise the
        // source interval's own is set.
        if (pureChronology != null) {
            target.setChronology(pureChronology);
            return;
        }
        target.setChronology(rInterval.getChronology());
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadableInterval.class;
    }

    @Override
    public boolean isReadableInterval(Object obj, Chronology pureChronology) {
        // Every object this converter is used for counts as a readable interval, whatever the
        // chronology.
        return true;
    }
}
