package o;

import java.util.List;

/** A restaurant of an ordering provider: its name and its service channels. */
public class ProviderRestaurant {
    final String apiProvider;
    final String name;
    private final List<RestaurantServiceChannel> serviceChannelList;

    ProviderRestaurant(String apiProvider, String name, List<RestaurantServiceChannel> serviceChannelList) {
        this.apiProvider = apiProvider;
        this.name = name;
        this.serviceChannelList = serviceChannelList;
    }

    public List<RestaurantServiceChannel> getServiceChannelList() {
        return serviceChannelList;
    }
}
