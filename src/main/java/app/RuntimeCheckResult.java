package app;

/** Result of the runtime (debugger and hooking) check, with the six texts its report carries. */
public class RuntimeCheckResult extends SeedModeCheckResult {
    public RuntimeCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String getFirstDetail() {
        return firstDetail();
    }

    public String getSecondDetail() {
        return secondDetail();
    }

    public String getThirdDetail() {
        return thirdDetail();
    }

    public String getFourthDetail() {
        return fourthDetail();
    }

    public String getFifthDetail() {
        return fifthDetail();
    }

    public String getSixthDetail() {
        return sixthDetail();
    }

    // app/GiftCardActivity: the one text of a seeded check
    public String detail() {
        return firstDetail();
    }
}
