package app;

/** Result of one of the three seeded checks, as the order summary screen names it. */
public class ProcessCheckResult extends SeedCheckResult {
    public ProcessCheckResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }
}
