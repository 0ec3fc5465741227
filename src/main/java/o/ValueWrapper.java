/*
 * Nests an immutable holder for one string, fixed at construction and not checked for null.
 */
package o;

public interface ValueWrapper {
    public static final class StringValue {
        private final String value;

        public final String getValue() {
            return this.value;
        }

        public StringValue(String value) {
            this.value = value;
        }
    }
}
