package o;

import app.Store;

/** A screen that hosts the store list: told the store picked, and asked whether it picks. */
public interface StoreListHost {
    void onStoreSelected(Store store);

    boolean isSelectionMode();
}
