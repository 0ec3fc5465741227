package o;

/** How an event is sent; JsonEvent passes it to its EventContext. */
public class EventMode {
}
