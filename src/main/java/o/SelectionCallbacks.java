package o;

/** Callbacks of a selectable list (o.SelectableItemsAdapter). */
public interface SelectionCallbacks {
    /** Told after each tap whether any row is chosen. */
    interface Listener {
        void onSelectionChanged(boolean anySelected);
    }
}
