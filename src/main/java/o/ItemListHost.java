package o;

/**
 * A list of items in which one, the pending item, is shown open and marked active in the list;
 * DismissItemRunnable closes it again.
 */
class ItemListHost {
    ItemRecord pendingItem;
    private final ItemAdapter itemAdapter = new ItemAdapter();

    ItemAdapter getItemAdapter() {
        return itemAdapter;
    }

    /** Shows the item open or closed. */
    static void access$2300(ItemListHost host, ItemRecord item, boolean open) {
        item.open = open;
    }

    /** The list's rows: which item is marked active. */
    static class ItemAdapter {
        ItemRecord activeItem;

        void setActiveItem(ItemRecord item) {
            activeItem = item;
        }
    }
}
