/*
 * Shares one pending string task per etag: getOrCreate returns the stored task while it runs, and
 * a KeyRemovingCallback run on the executor drops the entry once it finishes, so a later call for
 * that etag starts a new task.
 */
package o;

import androidx.collection.ArrayMap;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.Executor;

class RequestCache {
    interface Factory {
        Task<String> create();
    }

    private final Executor executor;
    private final Map<String, Task<String>> pending = new ArrayMap<>();

    RequestCache(Executor executor) {
        this.executor = executor;
    }

    Task<String> getOrCreate(String etag, Factory factory) {
        synchronized(this) {
            Task<String> found = this.pending.get(etag);
            if(found == null) {
                // Storing the continuation means callers only see completion after the key is
                // gone.
                Task<String> remover = factory.create().continueWith(this.executor, new KeyRemovingCallback(this, etag));
                this.pending.put(etag, remover);
                return remover;
            }

            return found;
        }
    }

    final <T> Task<T> remove(String etag, Task<T> task) throws Exception {
        synchronized(this) {
            this.pending.remove(etag);
        }

        return task;
    }
}
