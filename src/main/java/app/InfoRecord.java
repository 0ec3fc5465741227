/*
 * Declares an abstract record of eleven text properties and one Integer property, exposed only
 * through accessors. Instances are obtained by chaining setters on the builder returned from
 * builder() and finishing with build().
 */
package app;

// Immutable value object with text properties and a numeric property, created through its Builder.
public abstract class InfoRecord {
    public abstract String firstText();
    public abstract String secondText();
    public abstract String sixthText();
    public abstract String thirdText();
    public abstract String eleventhText();
    public abstract String tenthText();
    public abstract String ninthText();
    /**
     * The result is a boxed Integer, so unboxing it to int throws NullPointerException if it
     * returns null.
     */
    public abstract Integer number();
    public abstract String eighthText();
    public abstract String seventhText();
    public abstract String fourthText();
    public abstract String fifthText();
    public static Builder builder() {
        // Each call creates a new InfoRecordImpl.Builder, so callers depend only on the abstract
        // types.
        return new InfoRecordImpl.Builder();
    }
    /**
     * Each setter returns a Builder so calls can be chained.
     */
    public abstract static class Builder {
        public abstract Builder ninthValue(String value);
        public abstract Builder tenthValue(String value);
        public abstract Builder eleventhValue(String value);
        public abstract Builder fourthValue(String value);
        public abstract Builder eighthValue(String value);
        public abstract Builder sixthValue(String value);
        public abstract Builder seventhValue(String value);
        public abstract Builder thirdValue(String value);
        public abstract Builder firstValue(String value);
        public abstract Builder number(Integer value);
        public abstract Builder secondValue(String value);
        public abstract Builder fifthValue(String value);
        /**
         * Within this class, build() on a Builder is the only way to obtain an InfoRecord.
         */
        public abstract InfoRecord build();
    }
}
