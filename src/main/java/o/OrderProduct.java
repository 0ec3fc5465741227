/*
 * Holds one product's item config code, price, final price, quantity, code and product type. Only
 * setters fill them, and the class has no getters.
 */
package o;

/** One product of the new order format. */
public class OrderProduct {
    private String itemConfigCode;
    private ItemPrice price;
    /**
     * Defaults to 0 when setQuantity is never called.
     */
    private int quantity;
    private ItemFinalPrice finalPrice;
    private String code;
    private String productType;

    public void setItemConfigCode(String itemConfigCode) {
        this.itemConfigCode = itemConfigCode;
    }

    public void setPrice(ItemPrice price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setFinalPrice(ItemFinalPrice finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
