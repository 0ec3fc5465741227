package o;

import java.util.concurrent.Callable;

/**
 * Custom {@link Callable} which retrieves the app instance id using a {@link ContextHolder}.
 */
final class AppInstanceIdCallable implements Callable {

    private final InstanceIdSource instanceIdSource;
    private final ContextHolder contextHolder;

    /**
     * Creates a new callable which retrieves the app instance id.
     */
    AppInstanceIdCallable(InstanceIdSource instanceIdSource, ContextHolder contextHolder) {
        this.instanceIdSource = instanceIdSource;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object call() throws Exception {
        // A missing app info is logged as a warning and gives a null result instead of an
        // exception, so callers must expect a null id.
        final AppInfo appInfo = instanceIdSource.getAppInfo(contextHolder);
        if (appInfo == null) {
            instanceIdSource.getLogger().getLog().warn(
                "App info was null when attempting to get app instance id");
            return null;
        }
        return appInfo.getToken();
    }

}
