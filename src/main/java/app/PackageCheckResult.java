package app;

/** Result of the archive signature check, with the archive path and the package name. */
public class PackageCheckResult extends DetailedCheckResult {
    public PackageCheckResult(int expected, int actual, String detail, String extraDetail) {
        super(expected, actual, detail, extraDetail);
    }

    public String getDetail() {
        return detail();
    }

    public String getExtraDetail() {
        return extraDetail();
    }

    // app/GiftCardActivity: the two texts under its names
    public String expectedText() {
        return detail();
    }

    public String actualText() {
        return extraDetail();
    }
}
