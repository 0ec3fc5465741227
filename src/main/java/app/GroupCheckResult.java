package app;

/** Result of a seeded check; write() is the expected value, read() the measured one. */
public class GroupCheckResult extends SeedCheckResult {
    public GroupCheckResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }

    public int write() {
        return expectedValue();
    }

    public int read() {
        return actualValue();
    }
}
