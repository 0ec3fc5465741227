/*
 * Lazily builds and caches a single Component for the process.
 */
package app;

import android.content.Context;

public final class ComponentHolder {

    private static Component instance;

    /**
     * Building under the class lock makes concurrent first calls create one instance; only the
     * first caller's context is used.
     */
    static Component get(Context context) {
        synchronized (ComponentHolder.class) {
            if (instance == null) {
                ComponentBuilder builder = new ComponentBuilder(null);
                builder.module(new ContextModule(ContextUtils.resolve(context)));
                instance = builder.build();
            }
            return instance;
        }
    }
}
