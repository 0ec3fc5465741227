/*
 * Exposes an Android SQLiteStatement as a SqliteStatement, mapping updates to executeUpdateDelete
 * and inserts to executeInsert.
 */
package o;

import android.database.sqlite.SQLiteStatement;

class SqliteStatementImpl extends SqliteStatementBase implements SqliteStatement {

  private final SQLiteStatement statement;

  SqliteStatementImpl(SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

  @Override
  public int executeUpdate() {
    return statement.executeUpdateDelete();
  }

  @Override
  public long insert() {
    // Returns the new row ID, or -1 when the insert fails.
    return statement.executeInsert();
  }
}
