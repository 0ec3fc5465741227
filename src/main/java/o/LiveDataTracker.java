/*
 * Creates RoomTrackingLiveData objects bound to one DatabaseSchema. It also records which LiveData
 * objects are currently registered through addLiveData and removeLiveData.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Callable;

class LiveDataTracker {
    private final DatabaseSchema schema;
    /**
     * Entries are compared by identity rather than equals, so LiveData objects that are equal but
     * distinct are each kept.
     */
    final Set<LiveData> activeLiveData = Collections.newSetFromMap(new IdentityHashMap());

    LiveDataTracker(DatabaseSchema mySchema) {
        this.schema = mySchema;
    }

    <T> LiveData<T> create(String[] names, boolean flag, Callable<T> callable) {
        return new RoomTrackingLiveData<>(this.schema, this, flag, callable, names);
    }

    void addLiveData(LiveData liveData) {
        this.activeLiveData.add(liveData);
    }

    void removeLiveData(LiveData liveData) {
        this.activeLiveData.remove(liveData);
    }
}
