package internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A component a registrar offers: the type it provides, what it needs from the container, the
 * factory that makes it from the container, and whether it is made as soon as the app starts.
 */
public final class Component<T> {
    /** Makes the component's instance from what the container holds. */
    public interface Factory<T> {
        T create(ComponentContainer container);
    }

    private final Class<T> type;
    private final List<DependencyHelper> dependencies;
    private final Factory<T> factory;
    private final boolean eager;

    private Component(Class<T> type, List<DependencyHelper> dependencies, Factory<T> factory, boolean eager) {
        this.type = type;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
        this.eager = eager;
    }

    /** A component that gives the value it was made with. */
    public static <T> Component<T> ofValue(T value, Class<T> type) {
        return builder(type).factory(container -> value).build();
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<DependencyHelper> dependencies = new ArrayList<>();
        private Factory<T> factory;
        private boolean eager;

        private Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(DependencyHelper dependency) {
            if (dependency.type == type) {
                throw new IllegalArgumentException("A component cannot depend on itself: " + type.getName());
            }
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(Factory<T> factory) {
            this.factory = factory;
            return this;
        }

        public Builder<T> eagerly() {
            this.eager = true;
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing factory for " + type.getName());
            }
            return new Component<>(type, dependencies, factory, eager);
        }
    }
}
