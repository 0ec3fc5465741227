package app;

import java.io.Serializable;

/** A service charge line of a check: its name and amount. */
public class ServiceChargeItem implements Serializable {
    private MenuItemParams serviceChargeItem;

    public MenuItemParams getServiceChargeItem() {
        return serviceChargeItem;
    }
}
