package o;

/**
 * The app's client (o.OrderingApi's requests) under the name these screens cast the hidden
 * client to; only the slices they call: the check-in codes kept per store (app.CheckinManager).
 */
public interface setLeadTimeEstimateMinutes extends app.CheckinManager {
}
