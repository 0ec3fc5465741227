/*
 * Gives a component callback one context, fixed when the host is made, and one registry created
 * with the host, so every caller of either getter gets the same object.
 */
package app;

import android.content.Context;

/** Holds the app's components: their context and their registry. */
public class ComponentHost implements Callback {
    private final Context context;
    private final ComponentRegistry registry = new ComponentRegistry();

    public ComponentHost(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ComponentRegistry getRegistry() {
        return registry;
    }
}
