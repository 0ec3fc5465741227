package internal;

/** One thing a component needs from the container: its type, and whether it must be there. */
public final class DependencyHelper {
    final Class<?> type;
    final boolean required;

    private DependencyHelper(Class<?> type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static DependencyHelper required(Class<?> type) {
        return new DependencyHelper(type, true);
    }

    public static DependencyHelper optional(Class<?> type) {
        return new DependencyHelper(type, false);
    }
}
