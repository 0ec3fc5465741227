package o;

class InstantConverter extends AbstractConverter implements ZonedConverter, Converter {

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
    public Chronology toChronologyWithZone(Object instant, DateTimeZone base) {
        ChronoInstant inst = (ChronoInstant) instant;
        Chronology chronology = inst.getChronology();

        // An instant without its own chronology gets ISO in the given zone.
        if (chronology == null) {
            chronology = ISOChronology.getInstance(base);
        } else if (chronology.getZone() != base) {
            Chronology temp = chronology.withZone(base);
            // If withZone yields null, falls back to ISO in the requested zone.
            if (temp == null) {
                temp = ISOChronology.getInstance(base);
            }
            chronology = temp;
        }
        return chronology;
    }

    @Override
    public Chronology getChronology(Object instant, Chronology chrono) {
        return chrono != null ? chrono : DateTimeUtils.getChronology(((ChronoInstant) instant).getChronology());
    }

    @Override
    public long getMillis(Object instant, Chronology chrono) {
        // Ignores chrono and returns the instant's own millis.
        return ((ChronoInstant) instant).getMillis();
    }

    @Override
    public Class<?> getSupportedType() {
        return ChronoInstant.class;
    }

}
