package o;

/** One service channel of a restaurant (Takeout, Catering, ...). */
public class RestaurantServiceChannel {
    private final String serviceChannelName;

    public RestaurantServiceChannel(String serviceChannelName) {
        this.serviceChannelName = serviceChannelName;
    }

    public String getServiceChannelName() {
        return serviceChannelName;
    }
}
