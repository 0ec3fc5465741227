package app;

/** Result of the named-package check. */
public class TextGuardResult extends NamedCheckResult {
    public TextGuardResult(int expected, int actual) {
        super(expected, actual);
    }
}
