/*
 * Builds a new ProgramData on each get call from seven injected providers. Five providers are
 * resolved at once and cast, so a provider returning another type throws ClassCastException. The
 * second and fourth providers are passed to FaveStore.wrap without being resolved.
 */
package app;

import javax.inject.Provider;

public final class CompositeProvider implements Provider {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final Provider sixth;
    private final Provider seventh;

    @Override
    public final Object get() {
        // Argument order must match the ProgramData constructor; swapping providers with the same
        // cast type would still compile but mix up the values.
        return new ProgramData((SaleConfig) this.first.get(),
                FaveStore.wrap(this.second),
                (RechargeInfo) this.third.get(),
                FaveStore.wrap(this.fourth),
                (AccessToken) this.fifth.get(),
                (PriceList) this.sixth.get(),
                (ShippingOptions) this.seventh.get());
    }

    public CompositeProvider(Provider first, Provider second,
            Provider third, Provider fourth,
            Provider fifth, Provider sixth, Provider seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
