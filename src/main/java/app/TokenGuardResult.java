package app;

/** Result of a seeded check. */
public class TokenGuardResult extends SeedCheckResult {
    public TokenGuardResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }
}
