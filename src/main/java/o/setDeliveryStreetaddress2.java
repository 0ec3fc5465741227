package o;

/** One way to order: a provider's restaurant with the service type (and channel) it is ordered through. */
public class setDeliveryStreetaddress2 {
    String apiProvider;
    String orderServiceType;
    setSubmit_now restaurant;
    isQuickpayEnabled serviceChannel;

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public void setOrderServiceType(String orderServiceType) {
        this.orderServiceType = orderServiceType;
    }

    public void setRestaurant(setSubmit_now restaurant) {
        this.restaurant = restaurant;
    }

    public void setServiceChannel(isQuickpayEnabled serviceChannel) {
        this.serviceChannel = serviceChannel;
    }
}
