package o;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareRegistry {
    private volatile Context context;
    private final Set<checkOnClickListener> listeners = new CopyOnWriteArraySet();

    /**
     * A listener added after a context was dispatched gets that context at once, so it never waits
     * for the next dispatch.
     */
    public void addListener(checkOnClickListener listener) {
        if (this.context != null) {
            listener.read(this.context);
        }
        this.listeners.add(listener);
    }

    public void dispatchContext(Context context) {
        this.context = context;
        for (checkOnClickListener listener : this.listeners) {
            listener.read(context);
        }
    }

    /**
     * Listeners are not told of the clear; it only stops later additions from getting an immediate
     * call.
     */
    public void clearContext() {
        this.context = null;
    }
}
