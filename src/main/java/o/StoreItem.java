package o;

import java.io.Serializable;

/** A store as a store list shows it: its id and name. */
public class StoreItem implements Serializable {
    private final String id;
    private final String name;

    public StoreItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
