/*
 * Builds and shows a dialog with a store's details and a favourite toggle. The caller passes in
 * the current favourite codes, and the toggle changes that same set in place. After each change,
 * the whole set is written to the "stores" preferences under "favorite_stores". The screen that
 * loads favourites from those preferences sees the change the next time it reads them.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Set;

/**
 * A store's details: name, address, hours and distance, with a button that adds the store to the
 * favourites or takes it out. The favourites are the store codes kept in the shared preferences.
 */
public final class StoreInfoSheet {
    /**
     * StoreSelectionActivity reads the favourites from this preferences file under the key below,
     * so both names must stay in step.
     */
    public static final String PREFS = "stores";
    public static final String FAVORITES = "favorite_stores";

    private StoreInfoSheet() {
    }

    public static Dialog show(final Activity activity, final Store store, boolean cancelable, final Set<String> favorites) {
        // With no store there is nothing to show, so it returns null and callers must allow for
        // that.
        if (store == null) {
            return null;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.store_info_sheet);
        dialog.setCancelable(cancelable);
        ((TextView) dialog.findViewById(R.id.store_info_name)).setText(store.getName());
        Address address = store.getAddress();
        // When the address is missing, the address line keeps its layout text. When there is no
        // city, only the first address line is shown.
        if (address != null) {
            ((TextView) dialog.findViewById(R.id.store_info_address)).setText(address.getCity() == null ? address.getAddress1()
                    : activity.getString(R.string.store_address_line, address.getAddress1(), address.getCity()));
        }
        ((TextView) dialog.findViewById(R.id.store_info_hours)).setText(store.getHoursOfOperation());
        // The distance is filled only when known; StoreSelectionActivity computes it in miles.
        if (store.getDistance() != null) {
            ((TextView) dialog.findViewById(R.id.store_info_distance)).setText(
                    activity.getString(R.string.store_distance, store.getDistance()));
        }
        final Button favorite = (Button) dialog.findViewById(R.id.store_info_favorite);
        // Marks the store from the set rather than trusting its flag, so the button matches what
        // is saved.
        store.setFaveStore(favorites.contains(store.getCode()));
        favorite.setText(store.isFaveStore() ? R.string.store_unfavorite : R.string.store_favorite);
        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (store.isFaveStore()) {
                    favorites.remove(store.getCode());
                } else {
                    favorites.add(store.getCode());
                }
                store.setFaveStore(!store.isFaveStore());
                // Writes a new copy of the set rather than the caller's set, so the saved value
                // does not share an object that later taps keep changing.
                activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE).edit().putStringSet(FAVORITES, new java.util.HashSet<>(favorites)).apply();
                favorite.setText(store.isFaveStore() ? R.string.store_unfavorite : R.string.store_favorite);
            }
        });
        dialog.show();
        return dialog;
    }
}
