package o;

/**
 * One piece of background work to schedule, known by its id.
 */
public class NetworkError {
    public final String id;

    public NetworkError(String id) {
        this.id = id;
    }
}
