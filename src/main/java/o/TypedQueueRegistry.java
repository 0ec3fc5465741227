/*
 * Thread-safe registry mapping class types to queues, looked up by type compatibility.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TypedQueueRegistry {
    private final List<Entry<?>> entries = new ArrayList();

    static final class Entry<T> {
        private final Class<T> type;
        final TypedQueue<T> queue;

        Entry(Class<T> cls, TypedQueue<T> queue) {
            this.type = cls;
            this.queue = queue;
        }

        /**
         * True when the registered type is the same as cls or a supertype of it. For example, an
         * entry for Number matches Integer.
         */
        boolean matches(Class<?> cls) {
            return this.type.isAssignableFrom(cls);
        }
    }

    public <T> void put(Class<T> cls, TypedQueue<T> queue) {
        synchronized (this) {
            // Duplicates are not rejected, and new entries are appended after existing ones.
            this.entries.add(new Entry(cls, queue));
        }
    }

    public <T> TypedQueue<T> get(Class<T> cls) {
        synchronized (this) {
            // Scans entries in insertion order, so the earliest compatible registration wins.
            // Returns null when none matches.
            for (Entry entry : this.entries) {
                if (entry.matches(cls)) {
                    TypedQueue<T> queue = entry.queue;
                    return queue;
                }
            }
            return null;
        }
    }
}
