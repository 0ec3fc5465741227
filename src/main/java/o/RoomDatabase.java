package o;

import android.database.sqlite.SQLiteDatabase;

/** The app's database, compiling the statements its shared statements run. */
public class RoomDatabase {
    private final SQLiteDatabase database;

    public RoomDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(this.database.compileStatement(sql));
    }
}
