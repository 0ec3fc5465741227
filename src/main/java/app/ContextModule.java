package app;

import android.content.Context;

/** Gives the graph the app's context. */
public final class ContextModule {
    final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
