package o;

import java.util.List;

/** A category of a check's order items: its id, name and the items ordered from it. */
public class BasketOrderCategory {
    private String categoryId;
    private String name;
    private List<PosOrableItem> posOrableItems;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PosOrableItem> getPosOrableItems() {
        return posOrableItems;
    }

    public void setPosOrableItems(List<PosOrableItem> posOrableItems) {
        this.posOrableItems = posOrableItems;
    }
}
