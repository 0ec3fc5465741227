package o;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;

/**
 * Live data over a query of the named tables: while observed it is in its tracker's set and its
 * value is the query's answer, read on the database's query executor.
 */
class RoomTrackingLiveData<T> extends LiveData<T> {
    private final DatabaseSchema database;
    private final LiveDataTracker tracker;
    final boolean inTransaction;
    private final Callable<T> computeFunction;
    final String[] tableNames;

    RoomTrackingLiveData(DatabaseSchema database, LiveDataTracker tracker, boolean inTransaction,
            Callable<T> computeFunction, String[] tableNames) {
        this.database = database;
        this.tracker = tracker;
        this.inTransaction = inTransaction;
        this.computeFunction = computeFunction;
        this.tableNames = tableNames;
    }

    @Override
    protected void onActive() {
        tracker.addLiveData(this);
        database.getQueryExecutor().execute(() -> {
            try {
                postValue(computeFunction.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }

    @Override
    protected void onInactive() {
        tracker.removeLiveData(this);
    }
}
