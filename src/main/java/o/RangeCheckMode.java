package o;

/** How a {@link RangeCheck} reports a bad range. */
public enum RangeCheckMode {
    DEFAULT
}
