package o;

/**
 * Converter for Periodic values.
 */
class PeriodTypeConverter extends AbstractConverter implements PeriodConverter{

    static final PeriodTypeConverter INSTANCE = new PeriodTypeConverter();

    /**
     * Restricted constructor.
     */
    protected PeriodTypeConverter() {
        super();
    }

    @Override
    public void setPartialValues(PeriodSink mask, Object serialized, Chronology chronology) {
        // Copies the whole period into the sink. The chronology argument is not used.
        mask.setPeriod((Periodic) serialized);
    }

    @Override
    public PeriodType getPeriodType(Object object) {
        // The period type is taken directly from the object.
        Periodic period = (Periodic) object;
        return period.getPeriodType();
    }

    @Override
    public Class<?> getSupportedType() {
        return Periodic.class;
    }
}
