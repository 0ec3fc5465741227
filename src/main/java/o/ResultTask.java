/*
 * Runs a computation once as a Runnable and passes its outcome to a future that callers get from
 * getListener. The factory builds a task that looks up entries for a query and maps them to items.
 */
package o;

import java.util.List;

public abstract class ResultTask<T> implements Runnable {
    private final ResultFuture<T> callback = ResultFuture.create();

    @Override
    public void run() {
        // Any Throwable from compute is stored on the future rather than thrown, so the thread
        // running the task never sees it.
        try {
            T result = compute();
            callback.set(result);
        } catch (Throwable e) {
            callback.setException(e);
        }
    }

    public PendingResult<T> getListener() {
        return callback;
    }

    public static ResultTask<List<ItemInfo>> create(final DataManager factory,
            final String query) {
        return new ResultTask<List<ItemInfo>>() {
            @Override
            List<ItemInfo> compute() {
                return loadItems();
            }

            List<ItemInfo> loadItems() {
                // The query string goes unchanged to the entry DAO.
                List<Record.Entry> items = factory.getStore()
                        .getEntryDao()
                        .findEntries(query);
                return Record.ENTRY_MAPPER.apply(items);
            }
        };
    }

    abstract T compute();
}
