package o;

/** What JsonArrayResultCallback.onResult receives beside the JSON array. */
public class isAvailableOffline {
}
