package o;

/** A token answer that {@link ExpiryChecker} judges: its text, when it was made and how long it lives (seconds). */
public class ReceiptResponse {
    private final String text;
    private final long createdAt;
    private final long ttl;

    public ReceiptResponse(String text, long createdAt, long ttl) {
        this.text = text;
        this.createdAt = createdAt;
        this.ttl = ttl;
    }

    public String getText() {
        return text;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getTtl() {
        return ttl;
    }
}
