package o;

import android.content.Context;

/** The reward list's item registry, made on the application context; it has no member called. */
public class ItemRegistry {
    final Context context;

    public ItemRegistry(Context context) {
        this.context = context;
    }
}
