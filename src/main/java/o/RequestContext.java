package o;

/** The request a Source is subscribed with. */
public class RequestContext {
}
