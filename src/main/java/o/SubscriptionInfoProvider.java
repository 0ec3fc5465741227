package o;

/**
 * Each read() builds a new SubscriptionInfo from fresh reads of the four providers, so nothing is
 * cached between calls.
 */
public final class SubscriptionInfoProvider implements setAccountSubscriptionInfo {
    private final setAccountSubscriptionInfo contextSource;
    private final setAccountSubscriptionInfo locationsProvider;
    private final setAccountSubscriptionInfo saleConfigProvider;
    private final setAccountSubscriptionInfo cardRewardProvider;

    @Override
    public final Object read() {
        // contextSource must be a setCustomerPriceEnabled, or this cast throws ClassCastException.
        android.content.Context context = ((setCustomerPriceEnabled) this.contextSource).IconCompatParcelizer();
        SaleConfig saleConfig = (SaleConfig) this.saleConfigProvider.read();
        CardReward cardReward = (CardReward) this.cardRewardProvider.read();
        Locations locations = (Locations) this.locationsProvider.read();
        SubscriptionInfo subscriptionInfo = new SubscriptionInfo(context, saleConfig, cardReward, locations);
        return subscriptionInfo;
    }

    /**
     * The parameter order differs from the field order; callers pass the context source first.
     */
    public SubscriptionInfoProvider(setAccountSubscriptionInfo contextSource, setAccountSubscriptionInfo saleConfigProvider, setAccountSubscriptionInfo cardRewardProvider, setAccountSubscriptionInfo locationsProvider) {
        this.contextSource = contextSource;
        this.saleConfigProvider = saleConfigProvider;
        this.cardRewardProvider = cardRewardProvider;
        this.locationsProvider = locationsProvider;
    }
}
