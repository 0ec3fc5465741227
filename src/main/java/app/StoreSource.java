package app;

import android.content.Context;

import java.util.List;

/** Where the store lists come from: the stores a query matches, in the server's order. */
public interface StoreSource {
    List<Store> getFavStores(Context context, String query) throws StoreLookupException;
}
