package o;

import android.content.Context;

public final class getPaymentConfig implements setAccountSubscriptionInfo {

    private final setAccountSubscriptionInfo contextSource;
    private final setAccountSubscriptionInfo programSource;

    public getPaymentConfig(setAccountSubscriptionInfo contextSource,
            setAccountSubscriptionInfo programSource) {
        this.contextSource = contextSource;
        this.programSource = programSource;
    }

    @Override
    public final Object read() {
        // Only works if contextSource is a setCustomerPriceEnabled. Any other type throws
        // ClassCastException here.
        Context context = ((setCustomerPriceEnabled) contextSource).IconCompatParcelizer();
        Object program = programSource.read();
        // Every call builds a new instance from freshly read sources.
        return new getSaleConfigForAccount(context, (setProgramType) program);
    }
}
