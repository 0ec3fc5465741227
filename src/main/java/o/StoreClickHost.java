package o;

import app.Store;

/** A screen told of a store row's click when the row's own handling fails. */
public interface StoreClickHost {
    void onStoreClicked(Store store);
}
