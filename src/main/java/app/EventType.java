package app;

/**
 * Kinds of the events that go to the event queue.
 */
public enum EventType {
    REFERRER
}
