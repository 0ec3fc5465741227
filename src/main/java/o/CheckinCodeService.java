package o;

/** The ordering client as the check-in countdown holds it (a hidden class's static field). */
public interface CheckinCodeService extends OrderingApi {
}
