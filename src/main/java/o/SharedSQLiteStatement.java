package o;

/**
 * One statement compiled once and shared: acquire hands it out while no one else holds it (else
 * a fresh one), release gives it back.
 */
public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private SupportSQLiteStatement statement;
    private boolean inUse;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized SupportSQLiteStatement acquire() {
        if (this.inUse) {
            return this.database.compileStatement(createQuery());
        }
        if (this.statement == null) {
            this.statement = this.database.compileStatement(createQuery());
        }
        this.inUse = true;
        return this.statement;
    }

    public synchronized void release(SupportSQLiteStatement statement) {
        if (statement == this.statement) {
            this.inUse = false;
        }
    }
}
