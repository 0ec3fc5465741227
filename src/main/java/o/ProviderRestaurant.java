package o;

import java.util.List;

/** A restaurant of an ordering provider: its name and its service channels. */
public class ProviderRestaurant {
    final String apiProvider;
    final String name;
    private final List<isQuickpayEnabled> serviceChannelList;

    ProviderRestaurant(String apiProvider, String name, List<isQuickpayEnabled> serviceChannelList) {
        this.apiProvider = apiProvider;
        this.name = name;
        this.serviceChannelList = serviceChannelList;
    }

    public List<isQuickpayEnabled> getServiceChannelList() {
        return serviceChannelList;
    }
}
