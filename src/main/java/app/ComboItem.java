package app;

import java.io.Serializable;
import java.util.List;

import o.Product;

/**
 * One item a combo slot can be filled with: the product, the upcharge it adds to the combo's
 * price and the option allowances it carries into the item's options screen; on a check, the
 * combo line's own name and price and the menu items in it.
 */
public class ComboItem implements Serializable {
    private Product comboProduct;
    private String itemId;
    private double upCharge;
    private int optQuantity;
    private double optCredit;
    private double allOptCredit;
    private MenuItemParams comboItemParams;
    private List<MenuItem> comboMenuItem;

    public Product getComboProduct() {
        return comboProduct;
    }

    public void setComboProduct(Product comboProduct) {
        this.comboProduct = comboProduct;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public double getUpCharge() {
        return upCharge;
    }

    public void setUpCharge(double upCharge) {
        this.upCharge = upCharge;
    }

    public int getOptQuantity() {
        return optQuantity;
    }

    public double getOptCredit() {
        return optCredit;
    }

    public double getAllOptCredit() {
        return allOptCredit;
    }

    public MenuItemParams getComboItemParams() {
        return comboItemParams;
    }

    public List<MenuItem> getComboMenuItem() {
        return comboMenuItem;
    }
}
