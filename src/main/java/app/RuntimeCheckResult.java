package app;

/** Result of the runtime check, with the texts of what it found (up to six). */
public class RuntimeCheckResult extends CheckValues {
    public RuntimeCheckResult(int expected, int actual, String... details) {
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
