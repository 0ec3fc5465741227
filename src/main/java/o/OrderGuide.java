/*
 * Serializable bean holding an order guide's name, id and distribution type id as strings; the
 * fields are package-private, so code in package o can read them without the getters.
 */
package o;

import java.io.Serializable;

public class OrderGuide implements Serializable {
    public String getOrderGuideName() {
        return orderGuideName;
    }

    public void setOrderGuideName(String orderGuideName) {
        this.orderGuideName = orderGuideName;
    }

    public String getOrderGuideId() {
        return orderGuideId;
    }

    public void setOrderGuideId(String orderGuideId) {
        this.orderGuideId = orderGuideId;
    }

    public String getDistributionTypeId() {
        return distributionTypeId;
    }

    public void setDistributionTypeId(String distributionTypeId) {
        this.distributionTypeId = distributionTypeId;
    }

    String orderGuideName;

    String orderGuideId;
    String distributionTypeId;

}
