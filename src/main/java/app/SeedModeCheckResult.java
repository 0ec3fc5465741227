package app;

/** Result of the seed-mode check, with the six texts its mismatch report carries. */
public class SeedModeCheckResult extends CheckResult {
    public SeedModeCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String firstDetail() {
        return detailAt(0);
    }

    public String secondDetail() {
        return detailAt(1);
    }

    public String thirdDetail() {
        return detailAt(2);
    }

    public String fourthDetail() {
        return detailAt(3);
    }

    public String fifthDetail() {
        return detailAt(4);
    }

    public String sixthDetail() {
        return detailAt(5);
    }
}
