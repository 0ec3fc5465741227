package app;

import internal.DependencyHelper;

/** What a component needs from the container, as app.VersionComponentFactory names it. */
public final class Dependency {
    private Dependency() {
    }

    /** A type the container must hold. */
    public static DependencyHelper of(Class<?> type) {
        return DependencyHelper.required(type);
    }
}
