package app;

import java.io.Serializable;

/** One slot of a combo (e.g. "Drink"), filled with one of its items. */
public class ItemSlot implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
