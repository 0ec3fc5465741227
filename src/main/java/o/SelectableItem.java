package o;

/** One row of a selectable list (o.SelectableItemsAdapter): its text and whether it is chosen. */
public class SelectableItem {
    private final String value;
    private boolean itemSelected;

    public SelectableItem(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
