package app;

/** Result of a seeded check. */
public class EnvironmentCheckResult extends SeedCheckResult {
    public EnvironmentCheckResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }

    public String getDetail() {
        return detail();
    }
}
