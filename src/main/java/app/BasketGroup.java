package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A group of basket lines shown under one heading of the basket list. */
public class BasketGroup implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private final List<BasketItem> items = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<BasketItem> getItems() {
        return items;
    }
}
