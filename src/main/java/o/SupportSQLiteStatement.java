package o;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement of a RoomDatabase. */
public class SupportSQLiteStatement {
    private final SQLiteStatement statement;

    SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Runs an UPDATE or DELETE and gives the number of rows it changed. */
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
