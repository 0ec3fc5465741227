/*
 * A two-valued policy, REPLACE or KEEP, for handling a conflict.
 */
package o;

public enum ConflictPolicy {
    REPLACE,
    KEEP
}
