package o;

/**
 * Converter for PartialInstant values.
 */
class ChronologyConverter extends AbstractConverter implements Converter{

    static final ChronologyConverter INSTANCE = new ChronologyConverter();

    protected ChronologyConverter() {
        super();
    }

    @Override
    public Chronology toChronologyWithZone(Object instant, DateTimeZone zone) {
        // Passing null forces the chronology to be taken from the instant itself.
        Chronology chronology = getChronology(instant, (Chronology)null);
        chronology = chronology.withZone(zone);
        return chronology;
    }

    @Override
    public Chronology getChronology(Object instant, Chronology chrono) {
        return chrono != null ? chrono : DateTimeUtils.getChronology(((PartialInstant) instant).getChronology());
    }

    @Override
    public int[] getPartialValues(PartialInstant instant, Object object, Chronology chrono) {
        PartialInstant partial = (PartialInstant) object;
        // One value per field of instant, each read from object by field type. Validation runs
        // only after every value is filled, so it checks the whole combination.
        int[] values = new int[instant.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = partial.get(instant.getFieldType(i));
        }
        chrono.validate(instant, values);
        return values;
    }

    @Override
    public Class<?> getSupportedType() {
        return PartialInstant.class;
    }
}
