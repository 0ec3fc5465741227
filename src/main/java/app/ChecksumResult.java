package app;

/** Result of the checksum check: the number of hooking frames found (0 expected). */
public class ChecksumResult extends CheckResult {
    public ChecksumResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
