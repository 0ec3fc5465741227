package o;

/**
 * Each read() builds a new SubscriptionInfo from fresh reads of the four providers, so nothing is
 * cached between calls.
 */
public final class SubscriptionInfoProvider implements InstanceProvider {
    private final InstanceProvider contextSource;
    private final InstanceProvider locationsProvider;
    private final InstanceProvider saleConfigProvider;
    private final InstanceProvider cardRewardProvider;

    @Override
    public final Object read() {
        // contextSource must be a ContextProvider, or this cast throws ClassCastException.
        android.content.Context context = ((ContextProvider) this.contextSource).getContext();
        SaleConfig saleConfig = (SaleConfig) this.saleConfigProvider.read();
        CardReward cardReward = (CardReward) this.cardRewardProvider.read();
        Locations locations = (Locations) this.locationsProvider.read();
        SubscriptionInfo subscriptionInfo = new SubscriptionInfo(context, saleConfig, cardReward, locations);
        return subscriptionInfo;
    }

    /**
     * The parameter order differs from the field order; callers pass the context source first.
     */
    public SubscriptionInfoProvider(InstanceProvider contextSource, InstanceProvider saleConfigProvider, InstanceProvider cardRewardProvider, InstanceProvider locationsProvider) {
        this.contextSource = contextSource;
        this.saleConfigProvider = saleConfigProvider;
        this.cardRewardProvider = cardRewardProvider;
        this.locationsProvider = locationsProvider;
    }
}
