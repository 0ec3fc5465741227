package o;

import android.content.Context;

/** What SubscriptionInfoProvider builds: the context, the sale settings, the card reward and the locations. */
public final class SubscriptionInfo {
    private final Context context;
    private final SaleConfig saleConfig;
    private final CardReward cardReward;
    private final Locations locations;

    public SubscriptionInfo(Context context, SaleConfig saleConfig, CardReward cardReward, Locations locations) {
        this.context = context;
        this.saleConfig = saleConfig;
        this.cardReward = cardReward;
        this.locations = locations;
    }
}
