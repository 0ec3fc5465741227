package o;

import android.content.Context;

/**
 * Tracks a condition of the device while started: onStart begins watching, onStop ends it.
 * Written from its subclass ReceiverRequest.
 */
public abstract class BaseRequest<T> {
    protected final Context context;
    protected final Priority priority;

    protected BaseRequest(Context context, Priority priority) {
        this.context = context.getApplicationContext();
        this.priority = priority;
    }

    public abstract void onStart();

    public abstract void onStop();
}
