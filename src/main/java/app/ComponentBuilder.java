/*
 * module() rejects null at once, and a second call replaces the first module.
 */
package app;

/** Builds the app's Component from its modules; the context module must be set. */
public final class ComponentBuilder {
    private ContextModule contextModule;

    /**
     * The argument is ignored.
     */
    ComponentBuilder(Object unused) {
    }

    public ComponentBuilder module(ContextModule module) {
        if (module == null) {
            throw new NullPointerException("module");
        }
        this.contextModule = module;
        return this;
    }

    /**
     * Fails with IllegalStateException until a module has been set.
     */
    public Component build() {
        if (contextModule == null) {
            throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
        }
        // Copied into a final local, so a later module() call does not change a Component that has
        // already been built.
        final ContextModule module = contextModule;
        return new Component() {
            final ContextModule contextModule = module;
        };
    }
}
