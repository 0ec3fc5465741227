/*
 * Value type of two longs and a label; builder() returns the ValueRecordImpl builder, whose
 * chained setters return the builder and whose build() yields the record.
 */
package o;

public abstract class ValueRecord {

    public static abstract class Builder {
        public abstract Builder setPrimary(long value);

        public abstract Builder setLabel(String label);

        public abstract ValueRecord build();

        public abstract Builder setSecondary(long value);
    }

    public static Builder builder() {
        return new ValueRecordImpl.Builder();
    }

    public abstract long primary();

    public abstract long secondary();

    public abstract String label();
}
