package app;

/** Result of one of the three seeded checks, as the order screen names it. */
public class TripleCheckResult extends SeedCheckResult {
    public TripleCheckResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }
}
