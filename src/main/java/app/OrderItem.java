/*
 * Serializable line of an order: identifiers, name, reference line, prices and quantity as
 * strings, taxable and voided flags, a seat number, and lists of discounts and categories.
 * Modifiers use the same class, so a line and its modifiers form a tree that Java serialization
 * walks in full.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class OrderItem implements Serializable {
    private static final long serialVersionUID = -4519796348014424610L;

    private String type;
    private String itemId;
    private String name;
    private String referenceLine;
    /**
     * price and fullPrice are separate strings with no relation enforced between them.
     */
    private String price;
    private String fullPrice;
    /**
     * Lists are stored and returned as the same references, so changes the caller makes after
     * setDiscount or setCategories show through the getters.
     */
    private List<ItemDiscount> discount;
    private String quantity;
    /**
     * Boxed Booleans, so each flag has three states and getIsTaxable or getIsVoided return null
     * until set; unboxing such a null into a boolean throws NullPointerException.
     */
    private Boolean isTaxable;
    private Boolean isVoided;
    /**
     * Primitive long, so an unset seat reads as 0 and cannot be told apart from an explicit seat
     * 0.
     */
    private long seat;
    private List<ItemCategory> categories;
    private List<OrderItem> modifiers;

    public void setType(String type) {
        this.type = type;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setIsTaxable(Boolean taxable) {
        this.isTaxable = taxable;
    }

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    public void setCategories(List<ItemCategory> categories) {
        this.categories = categories;
    }


    /** The modifiers of this line, parsed as order lines themselves. */
    public void setModifiers(List<OrderItem> modifiers) {
        this.modifiers = modifiers;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setDiscount(List<ItemDiscount> discount) {
        this.discount = discount;
    }

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getReferenceLine() {
        return referenceLine;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public Boolean getIsTaxable() {
        return isTaxable;
    }

    public Boolean getIsVoided() {
        return isVoided;
    }

    public long getSeat() {
        return seat;
    }

    public List<ItemCategory> getCategories() {
        return categories;
    }


    public String getFullPrice() {
        return fullPrice;
    }

    public List<ItemDiscount> getDiscount() {
        return discount;
    }
}
