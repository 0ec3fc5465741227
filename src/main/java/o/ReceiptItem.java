/*
 * Serializable holder for one receipt line item: identifiers, name, type and reference line;
 * price, full price and quantity kept as strings; taxable and voided flags; a seat number; and
 * lists of categories, modifiers and discounts. Every field is set and read through plain
 * accessors with no validation or conversion, so each string keeps whatever format the caller
 * supplied.
 */
package o;

import app.ItemCategory;

import java.io.Serializable;
import java.util.List;

public class ReceiptItem implements Serializable {
    /**
     * Fixed serialization version; changing it or the field set can make earlier serialized items
     * unreadable.
     */
    private static final long serialVersionUID = 5010614130218016710L;

    private List<ItemCategory> categories;

    private List<ItemDiscount> discount;

    private String fullPrice;

    /**
     * Boxed Boolean, so null means the flag was never set; unboxing it unchecked throws
     * NullPointerException.
     */
    private Boolean isTaxable;

    private Boolean isVoided;

    private String itemId;

    private List<ItemModifier> modifiers;

    private String name;

    private String price;

    private String quantity;

    private String referenceLine;

    /**
     * Primitive long, so an unset seat reads as 0 rather than null.
     */
    private long seat;

    private String type;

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

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to it show through
     * this item.
     */
    public void setCategories(List<ItemCategory> categories) {
        this.categories = categories;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setModifiers(List<ItemModifier> modifiers) {
        this.modifiers = modifiers;
    }

    public void setDiscount(List<ItemDiscount> discount) {
        this.discount = discount;
    }

    public String getType() {
        return this.type;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getName() {
        return this.name;
    }

    public String getReferenceLine() {
        return this.referenceLine;
    }

    public String getPrice() {
        return this.price;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public Boolean getIsTaxable() {
        return this.isTaxable;
    }

    public Boolean getIsVoided() {
        return this.isVoided;
    }

    public long getSeat() {
        return this.seat;
    }

    public List<ItemCategory> getCategories() {
        return this.categories;
    }

    public String getFullPrice() {
        return this.fullPrice;
    }

    /**
     * The getter name differs from its field and setter: getItemModifiers pairs with setModifiers.
     */
    public List<ItemModifier> getItemModifiers() {
        return this.modifiers;
    }

    public List<ItemDiscount> getDiscount() {
        return this.discount;
    }
}
