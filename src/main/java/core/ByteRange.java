package core;

/** The part of a buffer that is to be read: from lower up to (not including) upper. */
public final class ByteRange {
    public final int lower;
    public final int upper;

    public ByteRange(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
