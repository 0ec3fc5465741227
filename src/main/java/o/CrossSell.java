/*
 * Plain mutable holder for a cross-sell result: an availability flag and three id strings. Setters
 * store values as given, with no checks.
 */
package o;

/** A cross-sell offer for the basket, as CrossSellParser reads it. */
public class CrossSell {
    /**
     * Stays false until set, so an unfilled offer reads as unavailable. The flag is independent of
     * whether itemId is set.
     */
    private boolean crossSellAvailable;
    /**
     * Each id stays null until its setter is called.
     */
    private String itemId;
    private String recommendationId;
    private String requestId;

    public boolean isCrossSellAvailable() {
        return crossSellAvailable;
    }

    public void setCrossSellAvailable(boolean crossSellAvailable) {
        this.crossSellAvailable = crossSellAvailable;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRecommendationId() {
        return recommendationId;
    }

    public void setRecommendationId(String recommendationId) {
        this.recommendationId = recommendationId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
