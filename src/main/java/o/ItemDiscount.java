package o;

import java.io.Serializable;

/** A discount on a receipt line: its name and amount as sent. */
public class ItemDiscount implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    /** The line's type code, which subclasses such as TimePlaced fix; a plain discount has none. */
    public int getType() {
        return 0;
    }
}
