/*
 * Keeps an in-memory queue of strings mirrored into SharedPreferences as one comma-terminated
 * string under a fixed key. create loads the stored string, and remove and peek then work on the
 * deque. Each removal that changes the deque schedules a write of the serialized queue on the
 * given executor. remove, peek, load and the background write all synchronize on the deque.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Executor;

final class TopicOperationQueue {
    private final Executor executor;
    private final String key;
    private boolean loaded;
    private final SharedPreferences preferences;
    private final ArrayDeque<String> queue;
    private final String separator;

    // The key and separator arguments are ignored; fixed values are always used.
    private TopicOperationQueue(SharedPreferences preferences, String queueKey, String itemSeparator, Executor executor) {
        this.queue = new ArrayDeque<>();
        this.loaded = false;
        this.preferences = preferences;
        this.key = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    private boolean scheduleIfChanged(boolean changed) {
        // A removal that changes nothing returns false without a write; loaded stays false after
        // construction here, so every actual removal schedules a persist.
        if (!changed || this.loaded) {
            return changed;
        }
        schedulePersist();
        return true;
    }

    private void schedulePersist() {
        // The write runs later on the executor, so the stored string can lag briefly behind the
        // deque.
        this.executor.execute(() -> persist());
    }

    private void persist() {
        synchronized (this.queue) {
            // Holding the lock keeps serialize from iterating while the deque changes.
            this.preferences.edit().putString(this.key, serialize()).commit();
        }
    }

    private void load() {
        synchronized (this.queue) {
            this.queue.clear();
            String stringValue = this.preferences.getString(this.key, "");
            // Only a value containing the separator is split; with limit -1, "a,b," yields a, b
            // and an empty tail, which is skipped, while a lone "a" loads nothing.
            if (!TextUtils.isEmpty(stringValue) && stringValue.contains(this.separator)) {
                String[] stringSplit = stringValue.split(this.separator, -1);
                for (String item : stringSplit) {
                    if (!TextUtils.isEmpty(item)) {
                        this.queue.add(item);
                    }
                }
            }
        }
    }

    static TopicOperationQueue create(SharedPreferences sharedPreferences, String queueKey, String itemSeparator, Executor executor) {
        TopicOperationQueue topicOperationQueue = new TopicOperationQueue(sharedPreferences, "topic_operation_queue", ",", executor);
        topicOperationQueue.load();
        return topicOperationQueue;
    }

    public boolean remove(Object item) {
        boolean removed;
        synchronized (this.queue) {
            removed = scheduleIfChanged(this.queue.remove(item));
        }
        return removed;
    }

    public String peek() {
        String head;
        synchronized (this.queue) {
            head = this.queue.peek();
        }
        return head;
    }

    public String serialize() {
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = this.queue.iterator();
        while (it.hasNext()) {
            // Every item, including the last, is followed by the separator, matching the split
            // done in load.
            sb.append(it.next()).append(this.separator);
        }
        return sb.toString();
    }
}
