package o;

/**
 * The details of an accessibility event.
 */
public class EventInfo {
}
