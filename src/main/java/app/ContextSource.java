/*
 * Supplies the context given at construction, both as a typed Context and through the untyped
 * InstanceSource get.
 */
package app;

import android.content.Context;

/** Gives the app's context. */
public class ContextSource implements InstanceSource {
    private final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
