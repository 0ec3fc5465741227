package o;

/** One way to order: a provider's restaurant with the service type (and channel) it is ordered through. */
public class DeliveryOption {
    String apiProvider;
    String orderServiceType;
    ProviderRestaurant restaurant;
    RestaurantServiceChannel serviceChannel;

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public void setOrderServiceType(String orderServiceType) {
        this.orderServiceType = orderServiceType;
    }

    public void setRestaurant(ProviderRestaurant restaurant) {
        this.restaurant = restaurant;
    }

    public void setServiceChannel(RestaurantServiceChannel serviceChannel) {
        this.serviceChannel = serviceChannel;
    }
}
