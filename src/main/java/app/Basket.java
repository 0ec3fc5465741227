package app;

import java.io.Serializable;

/** The basket an order is built in; it travels between screens as the "Basket" extra. */
public class Basket implements Serializable {
    private static final long serialVersionUID = 1L;
    private String orderType;

    /** How the order is taken (its fields form keeps the fields of this order type or "both"). */
    public String getOrderType() {
        return orderType;
    }
}
