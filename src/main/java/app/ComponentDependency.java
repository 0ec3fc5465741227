package app;

/** One thing a ComponentSpec needs: a type, and whether all its instances are wanted as a set. */
public final class ComponentDependency {
    final Class<?> type;
    final boolean set;

    private ComponentDependency(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    /** Every instance of the type the container holds, as a set (possibly empty). */
    public static ComponentDependency requiredSet(Class<?> type) {
        return new ComponentDependency(type, true);
    }
}
