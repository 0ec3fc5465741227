package app;

/** The kind of address a LabeledPayloadMessage carries (field 3); numbers it does not know read as UNRECOGNIZED. */
public enum AddressPrefix {
    UNKNOWN_PREFIX(0),
    UNRECOGNIZED(-1);

    private final int number;

    AddressPrefix(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static AddressPrefix forNumber(int number) {
        return number == 0 ? UNKNOWN_PREFIX : null;
    }
}
