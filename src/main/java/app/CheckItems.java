/*
 * Serializable container with five independent slots, one each for a menu item, combo item,
 * discount, service charge and tender; any mix may be set, and each getter returns null for a slot
 * never set.
 */
package app;

import java.io.Serializable;

public class CheckItems implements Serializable {
    private static final long serialVersionUID = -1901788018343638745L;

    /**
     * Stored and returned through setMenuItem and getMenuItem despite the field's spelling.
     */
    private MenuItem menuItemparams;
    private ComboItem comboItemParams;
    private DiscountItem discountItem;
    private ServiceChargeItem serviceChargeItem;
    /**
     * Java serialization of a CheckItems also serializes every non-null slot, so each held
     * object's class must be Serializable for that to succeed.
     */
    private TenderItem tenderItem;

    public void setMenuItem(MenuItem menuItemparams) {
        this.menuItemparams = menuItemparams;
    }

    public void setComboItem(ComboItem comboItemParams) {
        this.comboItemParams = comboItemParams;
    }

    public ComboItem getComboItem() {
        return comboItemParams;
    }

    public MenuItem getMenuItem() {
        return menuItemparams;
    }

    public void setDiscountItem(DiscountItem discountItem) {
        this.discountItem = discountItem;
    }

    public void setServiceChargeItem(ServiceChargeItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }

    public void setTenderItem(TenderItem tenderItem) {
        this.tenderItem = tenderItem;
    }

    public DiscountItem getDiscountItem() {
        return discountItem;
    }

    public ServiceChargeItem getServiceChargeItem() {
        return serviceChargeItem;
    }

    public TenderItem getTenderItem() {
        return tenderItem;
    }
}
