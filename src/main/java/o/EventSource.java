package o;

/**
 * Where an accessibility event comes from.
 */
public class EventSource {
}
