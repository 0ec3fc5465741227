package app;

/** Result of the debugger and hooking check, with its six texts under the gift card screen's names. */
public class DeviceCheckResult extends SeedModeCheckResult {
    public DeviceCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String summary() {
        return firstDetail();
    }

    public String details() {
        return secondDetail();
    }

    public String origin() {
        return thirdDetail();
    }

    public String target() {
        return fourthDetail();
    }

    public String reason() {
        return fifthDetail();
    }

    public String evidence() {
        return sixthDetail();
    }
}
