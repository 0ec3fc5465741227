package o;

import app.ShippingOptions;

/**
 * Builds a SignedInModel from five providers. The constructor's argument order must match the
 * model's parameters.
 */
public final class SignedInProvider implements ObjectReader {
    private final ObjectReader saleConfigProvider;
    private final ObjectReader firstLazyProvider;
    private final ObjectReader secondLazyProvider;
    private final ObjectReader ssoTokenFlowProvider;
    private final ObjectReader shippingOptionsProvider;

    @Override
    public final Object read() {
        // Each call builds a new model. The two lazy providers go to DoubleCheck.write and are
        // not read here. The other three are read and cast, so a wrong type throws
        // ClassCastException.
        return new SignedInModel((SaleConfig) this.saleConfigProvider.read(), DoubleCheck.write(this.firstLazyProvider), DoubleCheck.write(this.secondLazyProvider), (SsoTokenFlow) this.ssoTokenFlowProvider.read(), (ShippingOptions) this.shippingOptionsProvider.read());
    }

    public SignedInProvider(ObjectReader saleConfigProvider, ObjectReader firstLazyProvider, ObjectReader secondLazyProvider, ObjectReader ssoTokenFlowProvider, ObjectReader shippingOptionsProvider) {
        this.saleConfigProvider = saleConfigProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.ssoTokenFlowProvider = ssoTokenFlowProvider;
        this.shippingOptionsProvider = shippingOptionsProvider;
    }
}
