package o;

/** Result of the runtime check (the seed-mode check), with its six texts. */
public class RuntimeCheckResult extends app.SeedModeCheckResult {
    public RuntimeCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
