package o;

/** The location service's client, whose calls hand their results to the callbacks it makes. */
public class LocationServiceClient {
}
