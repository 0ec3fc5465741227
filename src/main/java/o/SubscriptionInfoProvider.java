/*
 * Builds a new SubscriptionInfo on each read from a context and three other readers' results.
 */
package o;

public final class SubscriptionInfoProvider implements ObjectReader {
    private final ObjectReader contextSource;
    private final ObjectReader locationsProvider;
    private final ObjectReader saleConfigProvider;
    private final ObjectReader cardRewardProvider;

    /**
     * Reads the context, then sale config, card reward and locations in that order, casting each
     * result; a reader returning another type causes ClassCastException.
     */
    @Override
    public final Object read() {
        // contextSource must be a ApplicationContextProvider, or this cast throws ClassCastException.
        android.content.Context context = ((ApplicationContextProvider) this.contextSource).IconCompatParcelizer();
        SaleConfig saleConfig = (SaleConfig) this.saleConfigProvider.read();
        CardReward cardReward = (CardReward) this.cardRewardProvider.read();
        Locations locations = (Locations) this.locationsProvider.read();
        SubscriptionInfo subscriptionInfo = new SubscriptionInfo(context, saleConfig, cardReward, locations);
        return subscriptionInfo;
    }

    /**
     * Argument order differs from field order: sale config, card reward, then locations.
     */
    public SubscriptionInfoProvider(ObjectReader contextSource, ObjectReader saleConfigProvider, ObjectReader cardRewardProvider, ObjectReader locationsProvider) {
        this.contextSource = contextSource;
        this.saleConfigProvider = saleConfigProvider;
        this.cardRewardProvider = cardRewardProvider;
        this.locationsProvider = locationsProvider;
    }
}
