package app;

/** A distribution type (pick-up or delivery) offered for an order guide. */
public class DistributionTypeItem {
    private final String distributionTypeId;
    private final String orderGuideId;

    public DistributionTypeItem(String distributionTypeId, String orderGuideId) {
        this.distributionTypeId = distributionTypeId;
        this.orderGuideId = orderGuideId;
    }

    public String getDistributionTypeId() {
        return distributionTypeId;
    }

    public String getOrderGuideId() {
        return orderGuideId;
    }
}
