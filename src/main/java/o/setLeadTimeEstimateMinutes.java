package o;

/** The ordering client as the check-in screens hold it (a hidden class's static field). */
public interface setLeadTimeEstimateMinutes extends OrderingApi {
}
