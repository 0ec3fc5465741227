/*
 * Builds an unchangeable description of one component from a builder that collects dependencies in
 * the order they are added, plus one factory. The builder refuses to finish without a factory. The
 * spec wraps the builder's list read-only instead of copying it.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** A component described by its type, what it needs, and the factory that makes it. */
public final class ComponentSpec<T> {
    /** What a factory reads its dependencies from. */
    public interface Container {
        <U> Set<U> getAll(Class<U> type);
    }

    /** Makes the component's instance from the container. */
    public interface Factory<T> {
        T create(Container container);
    }

    private final Class<T> type;
    private final List<ComponentDependency> dependencies;
    private final Factory<T> factory;

    private ComponentSpec(Class<T> type, List<ComponentDependency> dependencies, Factory<T> factory) {
        this.type = type;
        // The list is wrapped, not copied, so a later addDependency on the same builder also
        // changes this spec's dependencies.
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<ComponentDependency> dependencies = new ArrayList<>();
        private Factory<T> factory;

        private Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> addDependency(ComponentDependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> withFactory(Factory<T> factory) {
            this.factory = factory;
            return this;
        }

        public ComponentSpec<T> build() {
            // A missing factory is the only check: a spec with no dependencies builds fine.
            // Repeated build calls each give a new spec over the same list.
            if (factory == null) {
                throw new IllegalStateException("Missing factory for " + type.getName());
            }
            return new ComponentSpec<>(type, dependencies, factory);
        }
    }
}
