/*
 * Finishes an item on its host in three steps: it calls access$2300 with the record and false,
 * then clears pendingItem, then clears the adapter's active item.
 */
package o;

final class DismissItemRunnable implements Runnable {
    private final ItemListHost line;
    /**
     * Despite its name, this holds a whole ItemRecord.
     */
    private final ItemRecord itemId;

    DismissItemRunnable(ItemListHost line, ItemRecord itemId) {
        this.line = line;
        this.itemId = itemId;
    }

    @Override
    public final void run() {
        ItemListHost.access$2300(this.line, this.itemId, false);
        this.line.pendingItem = null;
        this.line.getItemAdapter().setActiveItem((ItemRecord) null);
    }
}
