package shared;

/** Null checks of the Kotlin files: a parameter or a value that must not be null. */
public final class Checks {
    private Checks() {
    }

    /** Fails when the parameter named name is null. */
    public static void check(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Fails when the value of expression is null. */
    public static void verify(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
