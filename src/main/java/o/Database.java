package o;

/**
 * The database a Migration migrates.
 */
public interface Database {
}
