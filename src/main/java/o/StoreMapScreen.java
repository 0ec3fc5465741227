package o;

import android.app.Activity;
import android.content.Intent;

import app.Store;

import java.util.ArrayList;

/** A screen that shows stores on a map; start opens the map on one store. */
public interface StoreMapScreen {
    void showStore(Store store);

    /** Opens the store map on this store (the map shows it; it has no pick of its own). */
    static void start(Activity activity, Store store, boolean showAll, boolean selectionMode) {
        ArrayList<StoreLocation> stores = new ArrayList<>();
        stores.add(new StoreLocation(store.getName(), store.getLatitude(), store.getLongitude()));
        activity.startActivity(new Intent(activity, StoreMapActivity.class).putExtra("stores", stores));
    }
}
