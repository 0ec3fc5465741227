package o;

import java.io.Serializable;

/** A modifier on a receipt line: its name and price as sent. */
public class ItemModifier implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
