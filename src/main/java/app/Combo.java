/*
 * Describes a combo: its name, its description, its quantity, its base price and the items its
 * slots can be filled with. The combo is Serializable, so its fields, the item list included, are
 * serialized along with it.
 */
package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A combo: its name, description, base price and the items its slots can be filled with. */
public class Combo implements Serializable {
    private String name;
    private String description;
    private long quantity;
    /**
     * The price before any item is chosen; each ComboItem's upcharge adds to it.
     */
    private double basePrice;
    /**
     * Starts as an empty list, so the getter gives null only after setComboItem(null). Both the
     * getter and the setter hand over the list itself, not a copy, so changes a caller makes reach
     * the combo.
     */
    private List<ComboItem> comboItem = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public List<ComboItem> getComboItem() {
        return comboItem;
    }

    public void setComboItem(List<ComboItem> comboItem) {
        this.comboItem = comboItem;
    }
}
