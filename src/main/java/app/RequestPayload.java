package app;

/** What a request sends to the remote service. */
public interface RequestPayload {
}
