/*
 * Serializable state for one order-type choice: its name and icon, API provider, store and service
 * channel, whether it is selected, and the click position it came from. The no-argument
 * constructor leaves every field at its default for setting one by one.
 */
package app;

import common.StoreInfo;
import o.ServiceChannel;

import java.io.Serializable;

public class OrderTypeState implements Serializable {
    String typeName;
    String typeIcon;
    String apiProvider;
    StoreInfo restaurant;
    ServiceChannel serviceChannel;
    boolean isOrderTypeSelected;
    /**
     * Defaults to 0 with the no-argument constructor, which is also a valid first position, so an
     * unset value cannot be told apart from position 0.
     */
    int clickPosition;

    public OrderTypeState() {
    }

    /**
     * Stores every argument as given without checks; isOrderTypeSelected is not a parameter, so it
     * stays false until setOrderTypeSelected is called.
     */
    public OrderTypeState(int clickPosition, String typeName, String typeIcon, String apiProvider, StoreInfo restaurant, ServiceChannel serviceChannel) {
        this.clickPosition = clickPosition;
        this.typeName = typeName;
        this.typeIcon = typeIcon;
        this.apiProvider = apiProvider;
        this.restaurant = restaurant;
        this.serviceChannel = serviceChannel;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }

    public String getApiProvider() {
        return apiProvider;
    }

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public StoreInfo getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(StoreInfo restaurant) {
        this.restaurant = restaurant;
    }

    public ServiceChannel getServiceChannel() {
        return serviceChannel;
    }

    public void setServiceChannel(ServiceChannel serviceChannel) {
        this.serviceChannel = serviceChannel;
    }

    public boolean isOrderTypeSelected() {
        return isOrderTypeSelected;
    }

    public void setOrderTypeSelected(boolean orderTypeSelected) {
        isOrderTypeSelected = orderTypeSelected;
    }
}
