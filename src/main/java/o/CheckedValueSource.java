/*
 * Source whose get creates a value from the wrapped ValueFactory and returns it through
 * ValueChecks.check.
 */
package o;

public final class CheckedValueSource implements ValueSource {
    private final ValueSource source;
    @Override
    public final Object get() {
        // The cast throws ClassCastException unless the wrapped source is a ValueFactory.
        return ValueChecks.check(((ValueFactory) source).createValue());
    }

    public CheckedValueSource(ValueSource provider) {
        this.source = provider;
    }
}
