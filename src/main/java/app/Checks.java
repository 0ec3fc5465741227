package app;

/**
 * Argument checks of the view helpers.
 */
final class Checks {
    private Checks() {
    }

    /** The same check under the name the request wrapper calls. */
    static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Returns the value, or throws NullPointerException with the message when it is null. */
    static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
