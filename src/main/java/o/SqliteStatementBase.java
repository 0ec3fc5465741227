package o;

import android.database.sqlite.SQLiteProgram;

/**
 * A compiled program of the framework's database; the statement kinds extend it.
 */
class SqliteStatementBase {
    private final SQLiteProgram program;

    SqliteStatementBase(SQLiteProgram program) {
        this.program = program;
    }
}
