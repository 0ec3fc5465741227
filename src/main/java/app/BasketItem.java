/*
 * One basket line as a serializable bean whose values are written only through setters; within
 * this class only the name is read back, through getName. An item can hold child lines of its own
 * type in basketItems, and custom field values in basketCustomFields, so a line can form a tree.
 * Prices, cost and quantity are kept as text while the up-charge and the discounts are ints, and
 * this class converts none of them. Every field stays at its default (null or 0) until its setter
 * is called.
 */
package app;

import java.io.Serializable;
import java.util.List;

/** One line of the basket. */
public class BasketItem implements Serializable {
    /**
     * Fixed at 1, so instances written before a field change are still read with this class;
     * changing the value makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;
    private String name;
    private int upCharge;
    private String id;
    private String note;
    private int couponDiscount;
    private String quantity;
    private int orderDiscount;
    private int itemDiscount;
    private int discountType;
    private List<BasketCustomField> basketCustomFields;
    /**
     * Child lines of the same type, so nesting can go any depth; serializing an item also
     * serializes every child in turn.
     */
    private List<BasketItem> basketItems;
    private String cost;
    private String indent;
    private String metric;
    private String optionId;
    private String price;
    private String level;
    /**
     * A long, unlike the text-valued level above it, and 0 until set.
     */
    private long levelGroup;
    private String groupName;
    private String optionName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpCharge(int upCharge) {
        this.upCharge = upCharge;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setOrderDiscount(int orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show in this
     * item; serializing needs that list to be serializable.
     */
    public void setBasketCustomFields(List<BasketCustomField> basketCustomFields) {
        this.basketCustomFields = basketCustomFields;
    }

    /**
     * As with the custom fields, the reference is kept as given, and null leaves the line without
     * children.
     */
    public void setBasketItems(List<BasketItem> basketItems) {
        this.basketItems = basketItems;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setIndent(String indent) {
        this.indent = indent;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelGroup(long levelGroup) {
        this.levelGroup = levelGroup;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }
}
