/*
 * Runs the store picker. Stores come from the pickup service's site search, either around the last
 * known position or by typed text, or from the favourites request of the store locator. Every
 * source ends in showStores on the UI thread. That method fills the stores list and the names
 * adapter together, so a tapped row position indexes the right Store. The selected store, whether
 * passed in, tapped or reached through the map, goes through the options dialog. From there it is
 * either returned to the caller under "store" or has its hours loaded. A static flag keeps more
 * than one options dialog from opening at a time.
 */
package app;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.sdk.data.site.PaginatedSites;
import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesDataStore;

import kotlin.Unit;
import o.AddressDialogFragment;
import o.SharedPrefsStore;

/**
 * Lists the stores near the device, the stores found by what is typed in the search field or the
 * favourite stores, shows the chosen one on the map and picks it for the order. A tap on its marker opens the store's details (hours, address, favourite);
 * the options dialog leads to the store's pickup times.
 */
public class StoreSelectionActivity extends BaseActivity {
    /** The saved delivery addresses' key (SharedPrefsStore). */
    static final String DELIVERY_ADDRESSES = "delivery_addresses";
    /** How far around the device the nearby stores are looked for, in metres. */
    static final float NEARBY_METRES = 16000f;
    /** Shared by every instance: an options dialog is open. */
    static boolean dialogOpen;
    /**
     * While this is null, showStore returns without doing anything.
     */
    StoreMap map;
    /**
     * Starts as the "store" extra from the caller. pickStore returns it under that same key.
     */
    Store selectedStore;
    boolean markerTapEnabled = true;
    /**
     * Every handle held here is disposed in onDestroy.
     */
    final List<StreamHandle> subscriptions = new ArrayList<>();
    List<String> availableTimes = new ArrayList<>();
    int selectedDay;
    int selectedSlot;
    EditText addressField;
    ConsumerQueueCommonPojo storeSettings = new ConsumerQueueCommonPojo();
    /**
     * Comes from the "prep_minutes" extra, defaulting to 0; other classes read it through
     * getPrepMinutes.
     */
    private int prepMinutes;
    private final Set<String> favorites = new HashSet<>();
    /**
     * This list is kept in step with storeNames: index i of each refers to the same store.
     */
    private final List<Store> stores = new ArrayList<>();
    private ArrayAdapter<String> storeNames;
    private TextView messageView;
    private StoreSource storeSource;
    private OptionsDialog optionsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_selection);
        addressField = (EditText) findViewById(R.id.store_search_field);
        messageView = (TextView) findViewById(R.id.store_message);
        findViewById(R.id.store_title).setAccessibilityDelegate(new StoreSelectionActivity$9(this));
        // Copies the saved codes into this screen's own set, because the set that preferences
        // return must not be changed.
        favorites.addAll(getSharedPreferences(StoreInfoSheet.PREFS, MODE_PRIVATE)
                .getStringSet(StoreInfoSheet.FAVORITES, Collections.<String>emptySet()));
        selectedStore = (Store) getIntent().getSerializableExtra("store");
        prepMinutes = getIntent().getIntExtra("prep_minutes", 0);
        // Only loadFavorites uses this; the nearby search and the text search go to the pickup
        // service instead.
        storeSource = new StoreLocator(getString(R.string.api_base_url), getString(R.string.store_merchant_id),
                getString(R.string.store_api_version));
        storeNames = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = (ListView) findViewById(R.id.store_list);
        list.setAdapter(storeNames);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes stores directly, because showStores adds each name in the
                // same order as its Store.
                selectedStore = stores.get(position);
                showStore(selectedStore);
            }
        });
        findViewById(R.id.store_search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchStores(addressField.getText().toString().trim());
            }
        });
        findViewById(R.id.store_options_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens without a selection. The flag is static, so an open dialog blocks
                // any other instance of this screen as well.
                if (selectedStore != null && !dialogOpen) {
                    dialogOpen = true;
                    optionsDialog = new OptionsDialog(StoreSelectionActivity.this);
                    optionsDialog.show();
                }
            }
        });
        findViewById(R.id.store_favorites_button).setOnClickListener(v -> loadFavorites());
        findViewById(R.id.store_map_button).setOnClickListener(v -> showStoresOnMap());
        findViewById(R.id.store_address_button).setOnClickListener(v -> editAddress());
        List<o.DeliveryAddress> saved = new SharedPrefsStore(this).getList(DELIVERY_ADDRESSES);
        // The first saved address is the one shown, and editAddress replaces the list with a
        // single entry.
        if (saved != null && !saved.isEmpty()) {
            showAddress(saved.get(0));
        }
        StoreMap.load(new StoreSelectionActivity$5(this));
        listStoresNearby();
    }

    /** Lists the pickup service's stores around the device's last position, nearest first. */
    void listStoresNearby() {
        final Location here = new o.LocationTracker(this).getLastLocation();
        // With no last known position, the nearby search is skipped, and the message line keeps
        // its current text.
        if (here == null) {
            return;
        }
        messageView.setText(R.string.stores_searching);
        // Searches a circle of NEARBY_METRES (16 km) around the device. The position is passed on
        // so showSites can work out each store's distance.
        new RemoteSitesDataStore(getApplicationContext()).fetch(
                new CircularRegion(here.getLatitude(), here.getLongitude(), NEARBY_METRES), null, null, null,
                (page, error) -> showSites(page, error, here));
    }

    /** Finds the pickup service's stores whose name or address matches what was typed. */
    void searchStores(String query) {
        messageView.setText(R.string.stores_searching);
        // Asks for the first page of matches only. Passing a null position means these stores get
        // no distance.
        new RemoteSitesDataStore(getApplicationContext()).fetch(query, 1, null, null, null,
                (page, error) -> showSites(page, error, null));
    }

    /**
     * Turns a page of sites into Stores and hands them to the UI thread. An empty or missing page
     * becomes null, which showStores shows as no stores. It returns Unit because the callback is a
     * Kotlin function.
     */
    private Unit showSites(PaginatedSites page, SdkError error, Location here) {
        List<Store> found = null;
        if (page != null && !page.getSites().isEmpty()) {
            found = new ArrayList<>();
            for (Site site : page.getSites()) {
                found.add(storeOf(site, here));
            }
        }
        final List<Store> result = found;
        // Turns the SDK error into an Exception holding its message; showStores checks the error
        // before the list.
        runOnUiThread(() -> showStores(result, error == null ? null : new Exception(error.getMessage())));
        return Unit.INSTANCE;
    }

    private static Store storeOf(Site site, Location here) {
        Store store = new Store();
        store.setName(site.getName());
        // The site id becomes the store code, which is also the key for favourites, so a favourite
        // marks the same site again.
        store.setCode(String.valueOf(site.getId()));
        Address address = new Address();
        address.setAddress1(site.getFullAddress());
        store.setAddress(address);
        if (site.getLatitude() != null && site.getLongitude() != null) {
            Location position = new Location("site");
            // The coordinates arrive as text and are parsed. A site without both gets no
            // coordinates and no distance.
            position.setLatitude(Double.parseDouble(site.getLatitude()));
            position.setLongitude(Double.parseDouble(site.getLongitude()));
            store.setLatitude(position.getLatitude());
            store.setLongitude(position.getLongitude());
            // Metres to miles, as the store lists give distances.
            if (here != null) {
                // For example, 1609.344 m times 0.000621371192 gives 1.0 mile.
                store.setDistance(here.distanceTo(position) * 0.000621371192d);
            }
        }
        return store;
    }

    /** Looks the favourite stores up away from the main thread and lists them, or says why it could not. */
    void loadFavorites() {
        messageView.setText(R.string.stores_searching);
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Store> found = null;
                Exception failure = null;
                try {
                    // This is a network call, so it runs off the main thread. Any exception is
                    // caught and shown rather than thrown.
                    found = storeSource.getFavStores(StoreSelectionActivity.this, null);
                } catch (Exception e) {
                    failure = e;
                }
                final List<Store> result = found;
                final Exception error = failure;
                // Moves back to the UI thread, because showStores changes views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showStores(result, error);
                    }
                });
            }
        }).start();
    }

    private void showStores(List<Store> found, Exception error) {
        // Clears both lists first, so a failure or an empty result leaves nothing that could be
        // tapped out of step.
        stores.clear();
        storeNames.clear();
        if (error != null) {
            // The message line shows toString, which includes the exception type, while the dialog
            // shows only the message.
            messageView.setText(getString(R.string.stores_failed, error.toString()));
            AppDialog dialog = new AppDialog(this, getString(R.string.stores_failed, error.getMessage()), getString(R.string.store_ok));
            dialog.setCallback(new StoreSelectionActivity$6(this));
            dialog.show();
            return;
        }
        // The lookup gives null, never an empty list, when nothing matched.
        if (found == null) {
            messageView.setText(R.string.stores_none);
            return;
        }
        for (Store store : found) {
            store.setFaveStore(favorites.contains(store.getCode()));
            stores.add(store);
            // Favourites get a star before the name. The star is only in the shown text; the Store
            // itself is unchanged.
            storeNames.add(store.isFaveStore() ? "\u2605 " + store.getName() : store.getName());
        }
        // Picks the plural form by count; for example, 3 fills the "found" text with 3.
        messageView.setText(getResources().getQuantityString(R.plurals.stores_found, found.size(), found.size()));
    }

    /** Opens the delivery address dialog on the saved address; a confirmed address replaces it. */
    void editAddress() {
        final SharedPrefsStore prefs = new SharedPrefsStore(this);
        List<o.DeliveryAddress> saved = prefs.getList(DELIVERY_ADDRESSES);
        // With nothing saved, the dialog opens on a blank address.
        o.DeliveryAddress current = saved == null || saved.isEmpty() ? new o.DeliveryAddress() : saved.get(0);
        AddressDialogFragment.newInstance(this, null, current.getAddress(), current.getAddress_line_2(), current.getState(),
                current.getCity(), current.getZip(), current.getSpecial_instructions(), (viewId, dialog, recipient, address) -> {
                    dialog.dismiss();
                    // Any other view dismisses without saving. A confirmed address replaces the
                    // whole saved list with itself alone.
                    if (viewId == R.id.confirm_button) {
                        prefs.putList(DELIVERY_ADDRESSES, Collections.singletonList(address));
                        showAddress(address);
                    }
                });
    }

    private void showAddress(o.DeliveryAddress address) {
        ((TextView) findViewById(R.id.store_address)).setText(
                getString(R.string.store_address_line, address.getAddress(), address.getZip()));
    }

    /** Opens the map of the listed stores. */
    void showStoresOnMap() {
        ArrayList<o.StoreLocation> locations = new ArrayList<>();
        for (Store store : stores) {
            // Stores without both coordinates are left off the map.
            if (store.getLatitude() != null && store.getLongitude() != null) {
                locations.add(new o.StoreLocation(store.getName(), store.getLatitude(), store.getLongitude()));
            }
        }
        startActivity(new Intent(this, o.StoreMapActivity.class).putExtra("stores", locations));
    }

    /** Puts the store's marker on the map and names it as the selection. */
    void showStore(Store store) {
        if (store == null || map == null) {
            return;
        }
        // Clears the map first so only the selected store's marker stays on it.
        map.clear();
        if (store.getLatitude() != null && store.getLongitude() != null) {
            map.addMarker(store.getName(), store.getLatitude(), store.getLongitude());
        }
        ((TextView) findViewById(R.id.store_selected)).setText(store.getName());
    }

    /** Sends the selected store's times, as the screen shows them, on to the time picker. */
    void loadTimes() {
        // A store without hours has no times to offer, so nothing happens.
        if (selectedStore == null || selectedStore.getHoursOfOperation() == null) {
            return;
        }
        List<String> shown = new ArrayList<>();
        StoreSelectionActivity$8 mapper = new StoreSelectionActivity$8(this);
        // Splits the hours on commas and trims each piece. For example, "17:30, 18:00" gives
        // "17:30" and "18:00" before the mapper.
        for (String time : selectedStore.getHoursOfOperation().split(",")) {
            shown.add(mapper.write(time.trim()));
        }
        ItemStream.fromList(shown).subscribe(new StoreSelectionActivity$7(this, new ArrayList()));
    }

    /** Picks the selected store: it goes back to the screen that opened this one. */
    void pickStore() {
        // Uses the same "store" key that onCreate reads, so the caller can send the choice back in
        // later.
        setResult(RESULT_OK, new Intent().putExtra("store", selectedStore));
        finish();
    }

    static int getPrepMinutes(StoreSelectionActivity activity) {
        return activity.prepMinutes;
    }

    /**
     * Returns the screen's own set, not a copy, so changes made through it also change how stores
     * are marked.
     */
    static Set<String> access$3300(StoreSelectionActivity activity) {
        return activity.favorites;
    }

    /** A 24-hour time ("17:30") in the device's time format; other text stays as it is. */
    static String access$3900(StoreSelectionActivity activity, String time) {
        try {
            // The parse reads from the start of the text. For example, "17:30" shows as "5:30 PM"
            // on a 12-hour device. Text that does not start with a time, such as "Closed", is
            // returned unchanged.
            return DateFormat.getTimeFormat(activity).format(new SimpleDateFormat("HH:mm", Locale.US).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed and the static flag is cleared, so a later instance
        // can open one.
        if (optionsDialog != null && optionsDialog.isShowing()) {
            optionsDialog.dismiss();
            dialogOpen = false;
        }
        for (StreamHandle handle : subscriptions) {
            handle.dispose();
        }
        super.onDestroy();
    }

    /** Pick the store now, or go on to its pickup times. */
    static class OptionsDialog extends Dialog implements View.OnClickListener {
        private final StoreSelectionActivity activity;

        OptionsDialog(StoreSelectionActivity activity) {
            super(activity);
            this.activity = activity;
            setContentView(R.layout.store_options);
            // The dialog cannot be cancelled, so it closes only through one of its two buttons.
            setCancelable(false);
            findViewById(R.id.store_pick_button).setOnClickListener(this);
            findViewById(R.id.store_times_button).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Dismisses before acting, because pickStore finishes the screen.
            dismiss();
            if (v.getId() == R.id.store_pick_button) {
                new StoreSelectionActivity$OptionsDialog$1(this).onClicked(v);
                activity.pickStore();
            } else {
                new StoreSelectionActivity$OptionsDialog$4(this).onClicked(v);
                activity.loadTimes();
            }
        }
    }
}
