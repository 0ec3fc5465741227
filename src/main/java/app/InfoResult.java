package app;

/** Result of the package information check, with the two texts that describe a mismatch. */
public class InfoResult extends CheckResult {
    public InfoResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String primaryInfo() {
        return detailAt(0);
    }

    public String secondaryInfo() {
        return detailAt(1);
    }

    /** The first text, as the loyalty card screen (o/getFromUser) names it. */
    public String firstDetail() {
        return detailAt(0);
    }

    /** The second text, as the loyalty card screen (o/getFromUser) names it. */
    public String secondDetail() {
        return detailAt(1);
    }

    /** The two texts as o.TransactionHistoryActivity reads them (the name of what differed, then its value). */
    public String getName() {
        return detailAt(0);
    }

    /** The second text, as o.TransactionHistoryActivity reads it. */
    public String getValue() {
        return detailAt(1);
    }
}
