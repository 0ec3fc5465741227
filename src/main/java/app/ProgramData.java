/*
 * Holds one program's data as seven fields set once by the package-private constructor. Two of the
 * fields are providers rather than values, so their contents come only from a later get() call,
 * not from construction.
 */
package app;

import javax.inject.Provider;

/** A program's data: its settings, and the deferred parts that are fetched when first asked. */
public final class ProgramData {
    final SaleConfig saleConfig;
    /**
     * A raw javax.inject Provider: readers call get() to obtain the value, and the field's type
     * does not say what get() returns.
     */
    final Provider firstDeferred;
    final RechargeInfo rechargeInfo;
    final Provider secondDeferred;
    final AccessToken accessToken;
    final PriceList priceList;
    final ShippingOptions shippingOptions;

    /**
     * Stores each argument exactly as given, with no null checks.
     */
    ProgramData(SaleConfig saleConfig, Provider firstDeferred, RechargeInfo rechargeInfo, Provider secondDeferred,
            AccessToken accessToken, PriceList priceList, ShippingOptions shippingOptions) {
        this.saleConfig = saleConfig;
        this.firstDeferred = firstDeferred;
        this.rechargeInfo = rechargeInfo;
        this.secondDeferred = secondDeferred;
        this.accessToken = accessToken;
        this.priceList = priceList;
        this.shippingOptions = shippingOptions;
    }
}
