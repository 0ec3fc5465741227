package app;

import android.content.Context;

/**
 * A store found by its code, as the store lookup asks the server for it (the store-code requests
 * of o.OrderingApi; StoreSource holds the store-list request of the same client). The second form
 * also records the store among the recent pay-at-table stores when a table code is given.
 */
public interface StoreCodeSource {
    Store getStoresByCodeNumber(Context context, String code) throws Exception;

    Store getStoresByCodeNumber(Context context, String code, String payAtTableCode, String payAtTableDescription)
            throws Exception;
}
