package app;

/** Result of the mode check; write() and read() are its first and third texts. */
public class ModeCheckResult extends SeedModeCheckResult {
    public ModeCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String write() {
        return firstDetail();
    }

    public String read() {
        return thirdDetail();
    }
}
