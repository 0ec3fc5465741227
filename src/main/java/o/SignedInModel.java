package o;

import app.ShippingOptions;

/** What SignedInProvider builds: the sale settings, two deferred sources, the token flow and the shipping choices. */
public final class SignedInModel {
    private final SaleConfig saleConfig;
    private final ObjectReader firstLazy;
    private final ObjectReader secondLazy;
    private final SsoTokenFlow ssoTokenFlow;
    private final ShippingOptions shippingOptions;

    public SignedInModel(SaleConfig saleConfig, ObjectReader firstLazy, ObjectReader secondLazy, SsoTokenFlow ssoTokenFlow, ShippingOptions shippingOptions) {
        this.saleConfig = saleConfig;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
        this.ssoTokenFlow = ssoTokenFlow;
        this.shippingOptions = shippingOptions;
    }
}
