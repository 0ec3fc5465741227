/*
 * Serializable value holder for one order line. Each field has a plain getter and setter with no
 * validation, parsing or defaults beyond Java's own.
 */
package o;

import java.io.Serializable;

public class LineItem implements Serializable {
    /**
     * A fixed serialVersionUID keeps already serialized instances readable after compatible
     * changes to the class.
     */
    private static final long serialVersionUID = 3985582011676957611L;

    /**
     * These flags are boxed, so they are null until set. Unboxing an unset flag in a condition
     * would throw NullPointerException.
     */
    private Boolean isVoided;
    private Boolean isTaxable;
    /**
     * Prices and quantity are kept as unparsed strings. Any numeric handling is left to callers.
     */
    private String price;
    private String fullPrice;
    private String type;
    private String itemId;
    private String name;
    private String quantity;
    private String referenceLine;

    /**
     * As a primitive, seat is 0 when never set.
     */
    private long seat;

    public void setType(String type) {
        this.type = type;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setIsVoided(Boolean voided) {
        this.isVoided = voided;
    }

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public String getType() {
        return type;
    }

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public long getSeat() {
        return seat;
    }

    public String getReferenceLine() {
        return referenceLine;
    }

    public String getQuantity() {
        return quantity;
    }

    public Boolean getIsVoided() {
        return isVoided;
    }

    public Boolean getIsTaxable() {
        return isTaxable;
    }

    public String getPrice() {
        return price;
    }

    public String getFullPrice() {
        return fullPrice;
    }
}
