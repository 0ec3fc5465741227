package app;

/** Result of the local guard: the expected and the counted number of hooking frames. */
public class LocalGuardResult extends CheckResult {
    public LocalGuardResult(int expected, int actual) {
        super(expected, actual);
    }
}
