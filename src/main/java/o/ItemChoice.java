package o;

import java.io.Serializable;

/** A choice made on an order line: its name, how many and its added price, as the order gives them. */
public class ItemChoice implements Serializable {
    private String name;
    private String quantity;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
