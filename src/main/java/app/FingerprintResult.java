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
}
