/*
 * Mutable holder for one recipient's part of a gift order, filled through setters with no checks
 * on the values. Of its fields, only the items list can be read back through this class.
 */
package o;

import java.util.List;

/** One recipient's part of a gift order: its place, delivery date, recipient, message and items. */
public class RestaurantLabelSet {
    /**
     * No range is checked, so any int is kept as given.
     */
    private int position;
    private String deliveryDate;
    private OrderingFor orderingFor;
    private String message;
    private String recipientContact;
    private String senderName;
    private List<OrderLineItem> items;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setOrderingFor(OrderingFor orderingFor) {
        this.orderingFor = orderingFor;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecipientContact(String recipientContact) {
        this.recipientContact = recipientContact;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    /**
     * Null until setItems is called.
     */
    public List<OrderLineItem> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list itself, so later changes made through either reference show up in
     * getItems.
     */
    public void setItems(List<OrderLineItem> items) {
        this.items = items;
    }
}
