/*
 * Holds one gift-card sale line and its optional discount, read through getters only. Both it and
 * the nested Discount implement Serializable, so a line can be serialized together with its
 * discount.
 */
package o;

import java.io.Serializable;

/** One gift-card sale line of a basket item, as the basket card row shows it. */
public class SaleItem implements Serializable {
    /**
     * Quantity and amounts are kept as text, so a caller must parse them before doing any
     * arithmetic.
     */
    private String quantity;
    private String label;
    private String singleItemPrice;
    private String price;
    private String receiverName;
    private String deliveryDate;
    private String thumbnailImageUrl;
    /**
     * Stays null unless it is filled from outside; no setter here sets it.
     */
    private Discount discount;

    public String getQuantity() {
        return quantity;
    }

    public String getLabel() {
        return label;
    }

    public String getSingleItemPrice() {
        return singleItemPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getReceiverName() {
        return receiverName;
    }

    /** yyyy-MM-dd. */
    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public Discount getDiscount() {
        return discount;
    }

    /** The discount taken off a sale line. */
    public static class Discount implements Serializable {
        private String amount;
        private String description;

        public String getAmount() {
            return amount;
        }

        public String getDescription() {
            return description;
        }
    }
}
