package app;

/** Result of the thread check: the expected and the counted number of hooking frames. */
public class ThreadCheckResult extends CheckResult {
    public ThreadCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
