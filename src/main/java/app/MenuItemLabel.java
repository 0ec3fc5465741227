package app;

import java.io.Serializable;

/** A label shown beside a menu item or option (e.g. "Vegetarian"). */
public class MenuItemLabel implements Serializable {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
