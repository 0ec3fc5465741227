package o;

/** Checks, when made, that a range's end is not below its start. */
public final class RangeCheck {
    public RangeCheck(int end, int start, RangeCheckMode mode) {
        if (end < start) {
            throw new IllegalArgumentException("end " + end + " is below start " + start + " (" + mode + ")");
        }
    }
}
