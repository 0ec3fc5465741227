/*
 * Extends a status response with a retry count, a timestamp and a message, all set once in the
 * constructor.
 */
package o;

final class StatusWithDetails extends StatusResponse {
    final String message;
    final int retryCount;
    final long timestamp;

    StatusWithDetails(int code, String description, int retryCount, long timestamp, String message) {
        super(code, description);
        this.retryCount = retryCount;
        this.timestamp = timestamp;
        this.message = message;
    }
}
