package o;

public final class Preconditions {
    /**
     * Ensures the truth of an expression.
     *
     * @param expression a boolean expression
     * @param errorMessage the exception message to use if the check fails
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(boolean expression, Object errorMessage) {
        // String.valueOf turns a null message into the text "null".
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Ensures that an object reference is not null.
     *
     * @param reference an object reference
     * @param errorMessage the exception message to use if the check fails, expected to be a String
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        // The message is cast to String, so a non-String message throws ClassCastException instead
        // of the intended NullPointerException.
        if (reference == null) {
            throw new NullPointerException((String) errorMessage);
        }
        return reference;
    }
}
