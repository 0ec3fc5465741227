/*
 * Carries one of three Status values along with an optional message and cause, so callers can
 * branch on getStatus. The status is fixed at construction.
 */
package app;

public class StatusException extends AppException {

    public enum Status {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS
    }

    private final Status status;

    public StatusException(Status status) {
        this.status = status;
    }

    public StatusException(String message, Status status) {
        super(message);
        this.status = status;
    }

    public StatusException(String message, Status status, Throwable cause) {
        super(message, cause);
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
