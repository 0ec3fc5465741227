package o;

/**
 * The answer to an email-receipt request: its status word (success, accepted or queued; any
 * other word is a failure) and its body.
 */
public final class EmailReceiptResponse {
    private final String status;
    private final String body;

    public EmailReceiptResponse(String status, String body) {
        this.status = status;
        this.body = body;
    }

    public boolean isSuccessful() {
        return "success".equalsIgnoreCase(status);
    }

    public boolean isAccepted() {
        return "accepted".equalsIgnoreCase(status);
    }

    public boolean isQueued() {
        return "queued".equalsIgnoreCase(status);
    }

    public String getBody() {
        return body;
    }
}
