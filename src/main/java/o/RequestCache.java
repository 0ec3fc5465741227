package o;

import java.util.Map;
import java.util.concurrent.Executor;

class RequestCache {
    interface Factory {
        PendingTask<String> create();
    }

    private final Executor executor;
    private final Map<String, PendingTask<String>> pending = new CompactMap();

    RequestCache(Executor executor) {
        this.executor = executor;
    }

    /**
     * Concurrent callers with the same etag share one task. Its continuation drops the entry when
     * it finishes, so later calls start a new one.
     */
    PendingTask<String> getOrCreate(String etag, Factory factory) {
        synchronized(this) {
            PendingTask<String> found = this.pending.get(etag);
            if(found == null) {
                PendingTask<String> remover = factory.create().continueWith(this.executor, new KeyRemovingCallback(this, etag));
                this.pending.put(etag, remover);
                return remover;
            }

            return found;
        }
    }

    /**
     * Returns the task unchanged so its result flows on.
     */
    final <T> PendingTask<T> remove(String etag, PendingTask<T> task) throws Exception {
        synchronized(this) {
            this.pending.remove(etag);
        }

        return task;
    }
}
