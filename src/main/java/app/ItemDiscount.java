/*
 * Holds one line discount as serializable fields behind getters and setters: its id, the menu item
 * it applies to, the coupon's name, the quantity and the amount; nothing is checked or derived
 * here.
 */
package app;

import java.io.Serializable;

/** A discount on an order line: which menu item, how many, and the amount taken off. */
public class ItemDiscount implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String menuItem;
    private int quantity;
    /**
     * Kept as the double it is given, with no rounding or sign check; it is 0.0 until set.
     */
    private double discount;
    private String couponName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(String menuItem) {
        this.menuItem = menuItem;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }
}
