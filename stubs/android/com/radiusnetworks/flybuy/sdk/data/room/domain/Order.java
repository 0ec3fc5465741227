package com.radiusnetworks.flybuy.sdk.data.room.domain;

// Stand-in for the pickup SDK (outside code that cannot be had): an order as the SDK keeps it.

/**
 * A pickup order: its id, the order's and the customer's state, the site it is picked up at, the
 * partner's own order number, and the customer's rating (null until rated) with its comments.
 */
public class Order implements java.io.Serializable {
    private final int id;
    private final String state;
    private final String customerState;
    private final Site site;
    private final String partnerIdentifier;
    private final Integer customerRatingValue;
    private final String customerRatingComments;

    public Order(int id, String state, String customerState, Site site, String partnerIdentifier,
            Integer customerRatingValue, String customerRatingComments) {
        this.id = id;
        this.state = state;
        this.customerState = customerState;
        this.site = site;
        this.partnerIdentifier = partnerIdentifier;
        this.customerRatingValue = customerRatingValue;
        this.customerRatingComments = customerRatingComments;
    }

    public int getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getCustomerState() {
        return customerState;
    }

    public Site getSite() {
        return site;
    }

    public String getPartnerIdentifier() {
        return partnerIdentifier;
    }

    public Integer getCustomerRatingValue() {
        return customerRatingValue;
    }

    public String getCustomerRatingComments() {
        return customerRatingComments;
    }

    // The members below are the ones app/OrderActivity reads: the order's customer, who claimed it,
    // how and when it is picked up, its push token and its redemption code (null until set).
    private Customer customer;
    private String customerId;
    private String pickupType;
    private PickupWindow pickupWindow;
    private String pushToken;
    private String redemptionCode;

    public Customer getCustomer() {
        return customer;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPickupType() {
        return pickupType;
    }

    public PickupWindow getPickupWindow() {
        return pickupWindow;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getRedemptionCode() {
        return redemptionCode;
    }

    /** This order with the customer's state changed, as the SDK hands it back after an update. */
    public Order withCustomerState(String newCustomerState) {
        Order copy = new Order(id, state, newCustomerState, site, partnerIdentifier, customerRatingValue,
                customerRatingComments);
        copy.customer = customer;
        copy.customerId = customerId;
        copy.pickupType = pickupType;
        copy.pickupWindow = pickupWindow;
        copy.pushToken = pushToken;
        copy.redemptionCode = redemptionCode;
        return copy;
    }

    /** This order rated by the customer, as the SDK hands it back after a rating. */
    public Order withRating(int rating, String comments) {
        Order copy = new Order(id, state, customerState, site, partnerIdentifier, rating, comments);
        copy.customer = customer;
        copy.customerId = customerId;
        copy.pickupType = pickupType;
        copy.pickupWindow = pickupWindow;
        copy.pushToken = pushToken;
        copy.redemptionCode = redemptionCode;
        return copy;
    }

    /** This order claimed by a customer, as the SDK hands it back after a claim. */
    public Order claimedBy(Customer claimer, String claimerId, String claimPickupType) {
        Order copy = withCustomerState(customerState);
        copy.customer = claimer;
        copy.customerId = claimerId;
        copy.pickupType = claimPickupType;
        return copy;
    }
}
