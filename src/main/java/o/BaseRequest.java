package o;

import android.content.Context;

/** Tracks one state of the device (T) while it is started; subclasses say how tracking starts and stops. */
public abstract class BaseRequest<T> {
    protected final Context context;
    protected final Priority priority;

    public BaseRequest(Context context, Priority priority) {
        this.context = context.getApplicationContext();
        this.priority = priority;
    }

    public abstract void onStart();

    public abstract void onStop();
}
