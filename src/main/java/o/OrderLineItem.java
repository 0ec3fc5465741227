/*
 * Holds one gift card line's quantity, item config code, code, face value and price. Face value
 * can be set but has no getter.
 */
package o;

/** One gift card line of an order. */
public class OrderLineItem {
    private int quantity;
    private String itemConfigCode;
    private String code;
    /**
     * These are boxed Doubles, so they stay null until set, while quantity defaults to 0.
     */
    private Double faceValue;
    private Double price;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getItemConfigCode() {
        return itemConfigCode;
    }

    public void setItemConfigCode(String itemConfigCode) {
        this.itemConfigCode = itemConfigCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFaceValue(Double faceValue) {
        this.faceValue = faceValue;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
