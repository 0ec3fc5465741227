/*
 * Collects one e-gift order's fields through setters. Only the label sets can be read back, and
 * each setter stores the given value or reference without checks.
 */
package o;

import java.util.List;

/** A paid e-gift order: label, buyer, address, payment, amount and label sets. */
public class PaymentOrder {
    private String restaurantLabel;
    /**
     * The boolean fields are false when never set, while the boxed amount and phone stay null,
     * which keeps unset apart from zero.
     */
    private boolean scheduled;
    private GuestInfo guestInfo;
    private GuestAddress address;
    private boolean guestCheckout;
    private PaymentMethod payment;
    private Double amount;
    private Integer guestPhone;
    private List<RestaurantLabelSet> restaurantLabelSets;
    private String orderTime;
    private NewOrder newOrder;

    public void setRestaurantLabel(String restaurantLabel) {
        this.restaurantLabel = restaurantLabel;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public void setGuestInfo(GuestInfo guestInfo) {
        this.guestInfo = guestInfo;
    }

    public void setAddress(GuestAddress address) {
        this.address = address;
    }

    public void setGuestCheckout(boolean guestCheckout) {
        this.guestCheckout = guestCheckout;
    }

    public void setPayment(PaymentMethod payment) {
        this.payment = payment;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setGuestPhone(Integer guestPhone) {
        this.guestPhone = guestPhone;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this order.
     */
    public List<RestaurantLabelSet> getRestaurantLabelSets() {
        return restaurantLabelSets;
    }

    /**
     * Keeps the caller's list rather than a copy.
     */
    public void setRestaurantLabelSets(List<RestaurantLabelSet> restaurantLabelSets) {
        this.restaurantLabelSets = restaurantLabelSets;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setNewOrder(NewOrder newOrder) {
        this.newOrder = newOrder;
    }
}
