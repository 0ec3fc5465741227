/*
 * Immutable record adding a code, flags and timestamp to BaseRecord's id and account type.
 */
package o;

final class TimedToken extends BaseRecord {
    final int code;
    final int flags;
    final long timestamp;

    TimedToken(int id, String accountType, int code, int flags, long timestamp) {
        super(id, accountType);
        this.code = code;
        this.flags = flags;
        this.timestamp = timestamp;
    }
}
