package o;

/** Result of the seeded check: the bits of the signature its seed selects. */
public class SeedCheckResult extends app.CheckResult {
    public SeedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
