package app;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a product's PLU list: a sellable item, or a parent that groups items (its items
 * list holds them).
 */
public class PluItem implements Serializable {
    private String type;
    private String plu;
    private String name;
    private int sequence;
    private List<PluItem> items;

    public int getSequence() {
        return sequence;
    }

    public List<PluItem> getItems() {
        return items;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setItems(List<PluItem> items) {
        this.items = items;
    }
}
