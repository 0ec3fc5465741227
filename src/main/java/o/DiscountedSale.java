/*
 * Serializable holder for one DiscountItem, which may be null; serializing a non-null item also
 * requires DiscountItem itself to be serializable.
 */
package o;

import app.DiscountItem;
import java.io.Serializable;

public class DiscountedSale implements Serializable {
    private static final long serialVersionUID = 3985582011676957611L;
    private DiscountItem discountItem;

    public void setDiscountItem(DiscountItem discountItem) {
        this.discountItem = discountItem;
    }

    public DiscountItem getDiscountItem() {
        return this.discountItem;
    }
}
