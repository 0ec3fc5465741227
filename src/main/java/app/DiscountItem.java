package app;

import java.io.Serializable;

/** A discount line of a check: its name and amount. */
public class DiscountItem implements Serializable {
    private MenuItemParams discountItem;

    public MenuItemParams getDiscountItem() {
        return discountItem;
    }
}
