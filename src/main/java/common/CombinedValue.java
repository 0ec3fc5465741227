package common;

/** Four parts made together: two at once and two on first use. */
public final class CombinedValue {
    final PrimaryValue primary;
    final LazyValue second;
    final SecondaryValue secondary;
    final LazyValue fourth;

    public CombinedValue(PrimaryValue primary, LazyValue second, SecondaryValue secondary, LazyValue fourth) {
        this.primary = primary;
        this.second = second;
        this.secondary = secondary;
        this.fourth = fourth;
    }
}
