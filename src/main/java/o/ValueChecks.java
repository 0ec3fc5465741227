package o;

/** Checks on provided values. */
final class ValueChecks {
    private ValueChecks() {
    }

    /** The value itself; a provider may not give null. */
    static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable provider method");
        }
        return value;
    }
}
