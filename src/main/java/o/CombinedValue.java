package o;

/** Two parts made together: the first at once, the second on first use. */
public final class CombinedValue {
    final PrimaryValue primary;
    final WrappedValue second;

    public CombinedValue(PrimaryValue primary, WrappedValue second) {
        this.primary = primary;
        this.second = second;
    }
}
