/*
 * Reads a value from the first provider, wraps the second provider through ValueProviders.wrap,
 * and returns both paired in a CombinedValue.
 */
package o;

public final class CombinedValueProvider implements ValueProvider {

    public CombinedValueProvider(ValueProvider first, ValueProvider second) {
        this.source = first;
        this.info = second;
    }

    @Override
    public final Object read() {
        Object firstResult = this.source.read();
        WrappedValue secondResult = ValueProviders.wrap(this.info);
        // The first provider's result must be a PrimaryValue, or this cast throws
        // ClassCastException.
        return new CombinedValue((PrimaryValue) firstResult, secondResult);
    }

    private final ValueProvider source;

    private final ValueProvider info;
}
