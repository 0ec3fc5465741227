package o;

import java.util.List;

/** A category of a check's order items: its id, name and the items ordered from it. */
public class setDiscountCode {
    private String categoryId;
    private String name;
    private List<setEarliestReadyTime> posOrableItems;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<setEarliestReadyTime> getPosOrableItems() {
        return posOrableItems;
    }

    public void setPosOrableItems(List<setEarliestReadyTime> posOrableItems) {
        this.posOrableItems = posOrableItems;
    }
}
