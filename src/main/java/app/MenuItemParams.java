package app;

import java.io.Serializable;

/** Name and price (as sent, a string) of one ordered menu item. */
public class MenuItemParams implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
