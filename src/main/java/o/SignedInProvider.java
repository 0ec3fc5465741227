package o;

import app.ShippingOptions;

/**
 * Builds a SignedInModel from five providers. The constructor's argument order must match the
 * model's parameters.
 */
public final class SignedInProvider implements setAccountSubscriptionInfo {
    private final setAccountSubscriptionInfo saleConfigProvider;
    private final setAccountSubscriptionInfo firstLazyProvider;
    private final setAccountSubscriptionInfo secondLazyProvider;
    private final setAccountSubscriptionInfo ssoTokenFlowProvider;
    private final setAccountSubscriptionInfo shippingOptionsProvider;

    @Override
    public final Object read() {
        // Each call builds a new model. The two lazy providers go to setFaveStore.write and are
        // not read here. The other three are read and cast, so a wrong type throws
        // ClassCastException.
        return new SignedInModel((SaleConfig) this.saleConfigProvider.read(), setFaveStore.write(this.firstLazyProvider), setFaveStore.write(this.secondLazyProvider), (SsoTokenFlow) this.ssoTokenFlowProvider.read(), (ShippingOptions) this.shippingOptionsProvider.read());
    }

    public SignedInProvider(setAccountSubscriptionInfo saleConfigProvider, setAccountSubscriptionInfo firstLazyProvider, setAccountSubscriptionInfo secondLazyProvider, setAccountSubscriptionInfo ssoTokenFlowProvider, setAccountSubscriptionInfo shippingOptionsProvider) {
        this.saleConfigProvider = saleConfigProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.ssoTokenFlowProvider = ssoTokenFlowProvider;
        this.shippingOptionsProvider = shippingOptionsProvider;
    }
}
