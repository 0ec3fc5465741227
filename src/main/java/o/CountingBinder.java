/*
 * Runs one shared update or delete statement per entity and returns the summed count of affected
 * rows. Subclasses supply the SQL through createQuery and bind each entity's values in bind. Every
 * handle call acquires the statement and releases it in a finally block, even when binding or
 * execution throws.
 */
package o;

public abstract class CountingBinder<T> extends SharedSQLiteStatement {
    public CountingBinder(RoomDatabase connection) {
        super(connection);
    }

    @Override // o.SharedSQLiteStatement
    protected abstract String createQuery();

    /**
     * Returns the row count reported by a single executeUpdateDelete for this entity.
     */
    public final int handle(T entity) {
        SupportSQLiteStatement acquire = acquire();
        try {
            bind(acquire, entity);
            return acquire.executeUpdateDelete();
        } finally {
            release(acquire);
        }
    }

    /**
     * The one acquired statement is rebound and executed for each entity in turn, and an empty
     * iterable returns 0. For example, entities affecting 1, 0 and 1 rows yield 2.
     */
    public final int handleMultiple(Iterable<? extends T> entities) {
        SupportSQLiteStatement acquire = acquire();
        int i = 0;
        try {
            for (T t : entities) {
                bind(acquire, t);
                i += acquire.executeUpdateDelete();
            }
            return i;
        } finally {
            release(acquire);
        }
    }

    /**
     * Array form of the loop above; if an execution throws, the exception propagates and the
     * running count is not returned.
     */
    public final int handleMultiple(T[] entities) {
        SupportSQLiteStatement acquire = acquire();
        int i = 0;
        try {
            for (T t : entities) {
                bind(acquire, t);
                i += acquire.executeUpdateDelete();
            }
            return i;
        } finally {
            release(acquire);
        }
    }

    /**
     * Must set the query's parameters from the given entity; it runs again for each entity on the
     * same statement.
     */
    protected abstract void bind(SupportSQLiteStatement statement, T t);
}
