package o;

/**
 * A single boolean query with no arguments.
 */
public interface Preconditions {
    boolean IconCompatParcelizer();

    /**
     * Ensures the truth of an expression.
     *
     * @throws IllegalStateException if {@code expression} is false
     */
    static void checkState(boolean expression, Object errorMessage) {
        // String.valueOf turns a null message into the text "null".
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Ensures that an object reference is not null.
     *
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    static <T> T checkNotNull(T reference, Object errorMessage) {
        // String.valueOf turns any message object, including null, into text.
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
