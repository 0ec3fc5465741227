/*
 * An immutable ValueRecord whose three values are fixed at construction. The only way to make one
 * is the nested Builder, which keeps the values it is given and copies them into a new record on
 * each build.
 */
package o;

/**
 * ValueRecord of two numbers and a label, made by its Builder.
 */
final class ValueRecordImpl extends ValueRecord {
    private final long primary;
    private final long secondary;
    private final String label;

    /**
     * Private, so only Builder creates records.
     */
    private ValueRecordImpl(long primary, long secondary, String label) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
    }

    @Override
    public long primary() {
        return primary;
    }

    @Override
    public long secondary() {
        return secondary;
    }

    @Override
    public String label() {
        return label;
    }

    static final class Builder extends ValueRecord.Builder {
        /**
         * Values never set stay 0, 0 and null; build checks none of them.
         */
        private long primary;
        private long secondary;
        private String label;

        @Override
        public ValueRecord.Builder setPrimary(long value) {
            this.primary = value;
            return this;
        }

        @Override
        public ValueRecord.Builder setSecondary(long value) {
            this.secondary = value;
            return this;
        }

        @Override
        public ValueRecord.Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        public ValueRecord build() {
            // Each build makes a new record, so later setter calls on the same builder do not
            // change records already built.
            return new ValueRecordImpl(primary, secondary, label);
        }
    }
}
