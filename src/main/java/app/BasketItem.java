package app;

import java.io.Serializable;

/** One line of the basket. */
public class BasketItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
