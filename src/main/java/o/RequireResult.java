package o;

/** Result of a seeded check (see RequireCache). */
public class RequireResult extends app.SeedCheckResult {
    public RequireResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }
}
