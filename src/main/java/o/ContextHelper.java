package o;

import android.content.Context;

/** Holds the application context a list adapter works with. */
public class ContextHelper {
    final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
