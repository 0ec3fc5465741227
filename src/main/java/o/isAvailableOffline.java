package o;

/** What setOrderGuideId.onResult receives beside the JSON array. */
public class isAvailableOffline {
}
