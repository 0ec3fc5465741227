package app;

/** Result of the fingerprint check, with the six parts of the fingerprint it read. */
public class FingerprintResult extends CheckResult {
    public FingerprintResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String firstPart() {
        return detailAt(0);
    }

    public String secondPart() {
        return detailAt(1);
    }

    public String thirdPart() {
        return detailAt(2);
    }

    public String fourthPart() {
        return detailAt(3);
    }

    public String fifthPart() {
        return detailAt(4);
    }

    public String sixthPart() {
        return detailAt(5);
    }

    /** The same parts under the names the tip screen reads them by. */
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

    /** The parts as the curbside basket screen reads them: summary, detail, source, location, value, reference. */
    public String getSummary() {
        return detailAt(0);
    }

    @Override
    public String getDetail() {
        return detailAt(1);
    }

    public String getSource() {
        return detailAt(2);
    }

    public String getLocation() {
        return detailAt(3);
    }

    public String getValue() {
        return detailAt(4);
    }

    public String getReference() {
        return detailAt(5);
    }

    // o/FeedbackActivity: the expected value under its name
    public int RemoteActionCompatParcelizer() {
        return expected();
    }

    // o/FeedbackActivity: the measured value under its name
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return actual();
    }

    // o/FeedbackActivity: the six parts under its names, in order
    public String write() {
        return detailAt(0);
    }

    // o/FeedbackActivity: second part
    public String IconCompatParcelizer() {
        return detailAt(1);
    }

    // o/FeedbackActivity: third part
    public String read() {
        return detailAt(2);
    }

    // o/FeedbackActivity: fourth part
    public String MediaBrowserCompat$SearchResultReceiver() {
        return detailAt(3);
    }

    // o/FeedbackActivity: fifth part
    public String MediaMetadataCompat() {
        return detailAt(4);
    }

    // o/FeedbackActivity: sixth part
    public String MediaBrowserCompat$ItemReceiver() {
        return detailAt(5);
    }

    /** The parts as o.TransactionHistoryActivity reads them (with getSource and getLocation above). */
    public String getMessage() {
        return detailAt(0);
    }

    /** The second part, as o.TransactionHistoryActivity reads it. */
    public String getExpectedValue() {
        return detailAt(1);
    }

    /** The fifth part, as o.TransactionHistoryActivity reads it. */
    public String getActualValue() {
        return detailAt(4);
    }

    /** The sixth part, as o.TransactionHistoryActivity reads it. */
    public String getExtra() {
        return detailAt(5);
    }

    // o.MessagesActivity: the measured value
    public int getRewardA() {
        return actualValue();
    }

    // o.MessagesActivity: the expected value
    public int getRewardB() {
        return expectedValue();
    }

    // o.MessagesActivity: the six parts
    public String getRewardName() {
        return detailAt(0);
    }

    public String getRewardTitle() {
        return detailAt(1);
    }

    public String getRewardDetail() {
        return detailAt(2);
    }

    public String getRewardNote() {
        return detailAt(3);
    }

    public String getRewardTag() {
        return detailAt(4);
    }

    public String getRewardCode() {
        return detailAt(5);
    }

    // o.TrackedContextWrapper: the six parts under the names it reads them by
    public String getFirstPackageName() {
        return detailAt(0);
    }

    public String getSecondPackageName() {
        return detailAt(1);
    }

    public String getThirdPackageName() {
        return detailAt(2);
    }

    public String getFourthPackageName() {
        return detailAt(3);
    }

    public String getFifthPackageName() {
        return detailAt(4);
    }

    public String getSixthPackageName() {
        return detailAt(5);
    }
}
