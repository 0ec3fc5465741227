package o;

import java.util.List;

/** The rows a selectable list shows (o.SelectableItemsAdapter). */
public class SelectableItemGroup {
    private final List<SelectableItem> items;

    public SelectableItemGroup(List<SelectableItem> items) {
        this.items = items;
    }

    public List<SelectableItem> getItems() {
        return items;
    }
}
