/*
 * Keeps the last dispatched Context and passes it to listeners: a listener added while a context
 * is held is called at once, and each dispatch reaches every listener registered so far.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareRegistry {
    private volatile Context context;
    private final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet();

    public void addListener(OnContextAvailableListener listener) {
        if (this.context != null) {
            listener.onContextAvailable(this.context);
        }
        this.listeners.add(listener);
    }

    public void dispatchContext(Context context) {
        this.context = context;
        for (OnContextAvailableListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }

    public void clearContext() {
        // Only stops later addListener calls from being called back at once; listeners already
        // registered are not told.
        this.context = null;
    }
}
