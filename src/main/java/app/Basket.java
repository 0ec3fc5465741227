package app;

import java.io.Serializable;

/** The basket an order is built in; it travels between screens as the "Basket" extra. */
public class Basket implements Serializable {
    private static final long serialVersionUID = 1L;
    private String orderType;
    /** The basket's id and its amounts (as the server sends them). */
    private String id;
    private String subTotal;
    private String total;
    private String couponDiscount;

    /** How the order is taken (its fields form keeps the fields of this order type or "both"). */
    public String getOrderType() {
        return orderType;
    }

    public String getId() {
        return id;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTotal() {
        return total;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }
}
