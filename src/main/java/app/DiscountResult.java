package app;

/** Result of the discount check: the number of findings (0 expected). */
public class DiscountResult extends CheckResult {
    public DiscountResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
