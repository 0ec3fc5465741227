/*
 * Builds a CombinedValue from four providers. The first and third are asked for their values at
 * once and cast to PrimaryValue and SecondaryValue. The second and fourth are wrapped by
 * LazyProviders.of.
 */
package common;

public final class CombinedSource implements ValueProvider {

    private final ValueProvider first;
    private final ValueProvider second;
    private final ValueProvider third;
    private final ValueProvider fourth;

    @Override
    public final Object provide() {
        Object firstValue = this.first.provide();
        LazyValue secondLazy = LazyProviders.of(this.second);
        Object thirdValue = this.third.provide();
        LazyValue fourthLazy = LazyProviders.of(this.fourth);
        // The casts throw ClassCastException if the first or third provider returns another type.
        return new CombinedValue((PrimaryValue) firstValue, secondLazy, (SecondaryValue) thirdValue, fourthLazy);
    }

    public CombinedSource(ValueProvider first,
            ValueProvider second,
            ValueProvider third,
            ValueProvider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
