package app;

import java.io.Serializable;
import java.util.List;

/** Name and price (as sent, a string) of one ordered menu item. */
public class MenuItemParams implements Serializable {
    private String name;
    private String price;
    /** Receipt lines only: the item's modifiers and the discounts taken off it. */
    private List<o.ItemModifier> itemModifiers;
    private List<o.ItemDiscount> discount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public List<o.ItemModifier> getItemModifiers() {
        return itemModifiers;
    }

    public List<o.ItemDiscount> getDiscount() {
        return discount;
    }
}
