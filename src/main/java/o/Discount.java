/*
 * Holds a discount's attributes as plain fields, each filled by its own setter with no checking or
 * conversion. Unset booleans default to false, unset doubles to 0.0, and unset strings and the
 * list to null.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * A discount as o.GiftCardParser reads it from a reply: code, name, restaurant, its flags, flat or
 * percent value, itemized lines, order type, id and the check's discount amounts.
 */
public class Discount implements Serializable {
    private String code;
    private String name;
    private String restaurant;
    private boolean active;
    private boolean autoApply;
    private boolean storeDiscount;
    /**
     * Kept as text, while percent is a double; a flat value is stored without being parsed.
     */
    private String flat;
    private boolean itemLevel;
    /**
     * The setter stores the caller's list reference, not a copy, so later changes to that list
     * show here.
     */
    private List<ItemizedDiscount> itemizedDiscounts;
    private double percent;
    private String orderType;
    private String id;
    /**
     * A separate amount from discount below; each stays 0.0 until its setter is called.
     */
    private double checkDiscount;
    private double discount;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRestaurant(String restaurant) {
        this.restaurant = restaurant;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAutoApply(boolean autoApply) {
        this.autoApply = autoApply;
    }

    public void setStoreDiscount(boolean storeDiscount) {
        this.storeDiscount = storeDiscount;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public void setItemLevel(boolean itemLevel) {
        this.itemLevel = itemLevel;
    }

    public void setItemizedDiscounts(List<ItemizedDiscount> itemizedDiscounts) {
        this.itemizedDiscounts = itemizedDiscounts;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCheckDiscount(double checkDiscount) {
        this.checkDiscount = checkDiscount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
