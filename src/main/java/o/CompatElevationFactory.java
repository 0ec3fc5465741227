/*
 * Builds setExtendMotionSpecResource objects from four OrdersIncluded providers. The constructor
 * or the static of method stores the providers. Each get call asks every provider for its current
 * value and passes the four values, in constructor order, to newInstance. The overridden interface
 * method just forwards to get.
 */
package o;

import java.util.concurrent.Executor;

public final class CompatElevationFactory implements DaggerFactory {
    private final OrdersIncluded<Executor> executorProvider;

    private final OrdersIncluded<setCompatPressedTranslationZResource> resourceProvider;

    private final OrdersIncluded<setCompatPressedTranslationZ> elevationProvider;

    private final OrdersIncluded<setEndIconCheckable> checkableProvider;

    @Override
    public Object MediaBrowserCompat$CustomActionResultReceiver() {
        return this.get();
    }

    public CompatElevationFactory(OrdersIncluded<Executor> executorProvider, OrdersIncluded<setCompatPressedTranslationZResource> resourceProvider, OrdersIncluded<setCompatPressedTranslationZ> elevationProvider, OrdersIncluded<setEndIconCheckable> checkableProvider) {
        this.executorProvider = executorProvider;
        this.resourceProvider = resourceProvider;
        this.elevationProvider = elevationProvider;
        this.checkableProvider = checkableProvider;
    }

    public setExtendMotionSpecResource get() {
        // The four providers are asked in declaration order each time. Whether they hand back
        // shared or fresh values is up to each provider.
        return newInstance(this.executorProvider.MediaBrowserCompat$CustomActionResultReceiver(), this.resourceProvider.MediaBrowserCompat$CustomActionResultReceiver(), this.elevationProvider.MediaBrowserCompat$CustomActionResultReceiver(), this.checkableProvider.MediaBrowserCompat$CustomActionResultReceiver());
    }

    public static CompatElevationFactory of(OrdersIncluded<Executor> executorProvider, OrdersIncluded<setCompatPressedTranslationZResource> resourceProvider, OrdersIncluded<setCompatPressedTranslationZ> elevationProvider, OrdersIncluded<setEndIconCheckable> checkableProvider) {
        return new CompatElevationFactory(executorProvider, resourceProvider, elevationProvider, checkableProvider);
    }

    /**
     * Lets a caller that already holds the four values build the object without any providers. The
     * argument order must match the target constructor.
     */
    public static setExtendMotionSpecResource newInstance(Executor executor, setCompatPressedTranslationZResource resource, setCompatPressedTranslationZ elevation, setEndIconCheckable checkable) {
        return new setExtendMotionSpecResource(executor, resource, elevation, checkable);
    }
}
