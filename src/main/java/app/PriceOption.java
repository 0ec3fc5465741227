package app;

import java.io.Serializable;

/** One of the prices an item is sold at (e.g. "Large" at 4.50). */
public class PriceOption implements Serializable {
    private final String name;
    private final double price;

    public PriceOption(String name, double price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
