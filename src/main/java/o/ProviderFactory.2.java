/*
 * Dependency-injection factory that builds a ScopedDependency from four providers. Each call to
 * get() or createInstance() calls get() on every provider, in the order Context, WorkManagerScope,
 * TaskExecutor, AppComponent. It then hands the results to provide(), which delegates to
 * DependencyModule.provideScopedDependency. The module's result passes through
 * Checks.checkNotNull, along with a message saying a non-nullable provider may not return null.
 */
package o;

import android.content.Context;

public final class ProviderFactory implements DependencyFactory {
    private final DependencyProvider<Context> contextProvider;
    private final DependencyProvider<WorkManagerScope> resourceProvider;
    private final DependencyProvider<TaskExecutor> attributeProvider;
    private final DependencyProvider<AppComponent> colorProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public ProviderFactory(DependencyProvider<Context> contextProvider,
                      DependencyProvider<WorkManagerScope> resourceProvider,
                      DependencyProvider<TaskExecutor> attributeProvider,
                      DependencyProvider<AppComponent> colorProvider) {
        this.contextProvider = contextProvider;
        this.resourceProvider = resourceProvider;
        this.attributeProvider = attributeProvider;
        this.colorProvider = colorProvider;
    }

    public ScopedDependency createInstance() {
        // Field names do not match the types they supply; the argument order follows the parameter
        // list of provide().
        return provide(contextProvider.get(), resourceProvider.get(), attributeProvider.get(), colorProvider.get());
    }

    /**
     * Static entry point equal to the constructor. The providers are stored as given, with no
     * checks.
     */
    public static ProviderFactory create(DependencyProvider<Context> contextProvider,
                                    DependencyProvider<WorkManagerScope> resourceProvider,
                                    DependencyProvider<TaskExecutor> attributeProvider,
                                    DependencyProvider<AppComponent> colorProvider) {
        return new ProviderFactory(contextProvider, resourceProvider, attributeProvider, colorProvider);
    }

    /**
     * Proxies {@link DependencyModule#provideScopedDependency(Context, WorkManagerScope, TaskExecutor, AppComponent)}.
     */
    public static ScopedDependency provide(Context context,
                                                      WorkManagerScope workManagerScope,
                                                      TaskExecutor taskExecutor,
                                                      AppComponent appComponent) {
        return Checks.checkNotNull(DependencyModule.provideScopedDependency(context, workManagerScope, taskExecutor, appComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
