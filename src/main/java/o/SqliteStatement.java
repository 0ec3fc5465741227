package o;

/**
 * A compiled statement that changes rows: an update or delete that returns the rows it changed,
 * or an insert that returns the new row's id.
 */
interface SqliteStatement {
    int executeUpdate();

    long insert();
}
