package o;

/**
 * What runs a tracked request's background work; kept by its base BaseRequest. Written from its
 * caller, ReceiverRequest.
 */
public interface Priority {
}
