/*
 * Serializable holder tying an order's service to a store, an API provider string, an order
 * service type string and a service channel; each getter returns what its setter stored.
 */
package app;

import common.StoreInfo;
import o.ServiceChannel;

import java.io.Serializable;

public class OrderServiceInfo implements Serializable {
    /**
     * Fields are package-private, so other classes in the app package can read and write them
     * directly without the accessors.
     */
    StoreInfo restaurant;

    String apiProvider;
    String orderServiceType;
    ServiceChannel serviceChannel;

    public ServiceChannel getServiceChannel() {
        return serviceChannel;
    }

    public void setServiceChannel(ServiceChannel serviceChannel) {
        this.serviceChannel = serviceChannel;
    }

    public String getApiProvider() {
        return apiProvider;
    }

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public String getOrderServiceType() {
        return orderServiceType;
    }

    public void setOrderServiceType(String orderServiceType) {
        this.orderServiceType = orderServiceType;
    }

    public StoreInfo getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(StoreInfo restaurant) {
        this.restaurant = restaurant;
    }
}
