/*
 * A mutable line of the fee-and-items list, set and read field by field. The amount and the base
 * price are text, while the quantity is a long that starts at 0.
 */
package app;

/** A line of the fee-and-items list: its name, description, amount, base price and quantity. */
public class CartItem {
    private String name;
    private String description;
    /**
     * Text, not a number, so the caller does any parsing or formatting of the amount.
     */
    private String amount;
    private String basePrice;
    private long quantity;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    /**
     * 0 until setQuantity is called, and never checked for negative values.
     */
    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }
}
