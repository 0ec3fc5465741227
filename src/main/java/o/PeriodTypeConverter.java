/*
 * Converts a ReadablePeriod for Joda-Time by reporting its period type and copying it into a
 * writable period.
 */
package o;

import org.joda.time.Chronology;
import org.joda.time.PeriodType;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.PeriodConverter;

class PeriodTypeConverter extends AbstractConverter implements PeriodConverter{

    static final PeriodTypeConverter INSTANCE = new PeriodTypeConverter();

    /**
     * Restricted constructor.
     */
    protected PeriodTypeConverter() {
        super();
    }

    @Override
    public void setInto(ReadWritablePeriod mask, Object serialized, Chronology chronology) {
        // The chronology is not used; the target takes the source's values through setPeriod.
        mask.setPeriod((ReadablePeriod) serialized);
    }

    @Override
    public PeriodType getPeriodType(Object object) {
        ReadablePeriod period = (ReadablePeriod) object;
        // The type comes straight from the source, so the conversion keeps the source's field set.
        return period.getPeriodType();
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadablePeriod.class;
    }
}
