package app;

import android.content.Context;

/** A client bound to the app's context. */
public class ContextClient {
    final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
