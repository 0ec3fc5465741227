package o;

/** Result of a seeded check (see EnvironmentCache). */
public class EnvironmentResult extends app.EnvironmentCheckResult {
    public EnvironmentResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }
}
