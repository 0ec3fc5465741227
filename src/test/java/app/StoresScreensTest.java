/*
 * Drives StoreSelectionActivity under Robolectric through search, nearby stores from a simulated
 * GPS fix, map markers, the info sheet with hours and favourites, the options dialog with pick and
 * pickup times, and the delivery address fragment. Tests that reach the network start the local
 * server first. The awaitAnswer helper polls the message view and drains the main looper until the
 * screen has replaced its "Looking" text. StoreSelectionActivity.dialogOpen is static, so its
 * state can carry from one test to the next.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The store screens, each through its own code up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class StoresScreensTest {

    /**
     * The store is built with no address or distance; the tests that need those get them from the
     * server. Code 101 is what the favourites check looks for.
     */
    static Store store() {
        Store store = new Store();
        store.setName("Downtown");
        store.setCode("101");
        store.setLatitude(39.799);
        store.setLongitude(-89.644);
        // Kept as a raw string, and the info sheet shows it unchanged.
        store.setHoursOfOperation("07:00,22:00");
        return store;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static void awaitAnswer(TextView message) throws InterruptedException {
        // Polls every 10 ms for at most 500 rounds, about five seconds, while the message still
        // starts with "Looking". On timeout it returns silently, and the next assertion reports
        // the stale text.
        for (int i = 0; i < 500 && message.getText().toString().startsWith("Looking"); i++) {
            Thread.sleep(10);
            // Robolectric runs results posted to the main looper only when the looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A search lists the matching stores; the favourite stores' lookup stops at its hidden request class, and the screen says so. */
    @Test
    public void searchListsMatchesAndFavouritesStopAtTheHiddenRequestClass() throws Exception {
        stubserver.StubServer.start();
        // setupActivity runs create through resume with no extras, so no store has been chosen
        // yet.
        StoreSelectionActivity screen = Robolectric.setupActivity(StoreSelectionActivity.class);
        TextView message = (TextView) screen.findViewById(R.id.store_message);
        screen.addressField.setText("lake");
        screen.findViewById(R.id.store_search_button).performClick();
        awaitAnswer(message);
        // The server finds one match for "lake"; the screen writes the count and the noun.
        assertEquals("1 store", message.getText().toString());
        // The adapter's items are store names, not Store objects.
        assertEquals("Lakeview", ((android.widget.ListView) screen.findViewById(R.id.store_list)).getAdapter().getItem(0));

        screen.findViewById(R.id.store_favorites_button).performClick();
        awaitAnswer(message);
        // The exception's class name appears in the message, so the failure is shown on screen and
        // not swallowed; the dialog checked next also shows.
        assertTrue(message.getText().toString(), message.getText().toString().contains("ClassNotFoundException"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A store found by a search is put on the map where the server places it once it is chosen. */
    @Test
    public void aSearchedStoreIsPutOnTheMap() throws Exception {
        stubserver.StubServer.start();
        StoreSelectionActivity screen = Robolectric.setupActivity(StoreSelectionActivity.class);
        screen.addressField.setText("lake");
        screen.findViewById(R.id.store_search_button).performClick();
        awaitAnswer((TextView) screen.findViewById(R.id.store_message));
        ((android.widget.ListView) screen.findViewById(R.id.store_list)).performItemClick(null, 0, 0);
        // Choosing a store puts exactly one marker on the map.
        assertEquals(1, screen.map.getMarkers().size());
        assertEquals("Lakeview", screen.map.getMarkers().get(0).getTitle());
    }

    /** The chosen store is put on the map; its marker opens its hours, and it is made a favourite. */
    @Test
    public void storeMarkerShowsHoursAndMakesItAFavourite() {
        StoreSelectionActivity screen = Robolectric.buildActivity(StoreSelectionActivity.class,
                new Intent().putExtra("store", store())).setup().get();
        // A store passed in the start intent is placed on the map during setup, without any click.
        assertEquals("Downtown", screen.map.getMarkers().get(0).getTitle());
        // tapMarker returns true when the click is handled, and here that opens the info sheet.
        assertTrue(screen.map.tapMarker(screen.map.getMarkers().get(0)));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("07:00,22:00", text(sheet, R.id.store_info_hours));
        sheet.findViewById(R.id.store_info_favorite).performClick();
        // Once the store is a favourite, the same button becomes the remove action.
        assertEquals("Remove from favourites", text(sheet, R.id.store_info_favorite));
        // Favourites persist as a string set of store codes under StoreInfoSheet.PREFS.
        assertTrue(screen.getSharedPreferences(StoreInfoSheet.PREFS, Activity.MODE_PRIVATE)
                .getStringSet(StoreInfoSheet.FAVORITES, null).contains("101"));
    }

    /** The stores near the device are listed nearest first; one is chosen, put on the map and picked for the order. */
    @Test
    public void nearbyStoresAreListedAndOneIsPicked() throws Exception {
        stubserver.StubServer.start();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The permission and the fix are set before the screen starts, so its first lookup uses
        // this location.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location("gps");
        here.setLatitude(39.80);
        here.setLongitude(-89.65);
        shadowOf(manager).setProviderEnabled("gps", true);
        shadowOf(manager).simulateLocation(here);
        StoreSelectionActivity screen = Robolectric.setupActivity(StoreSelectionActivity.class);
        TextView message = (TextView) screen.findViewById(R.id.store_message);
        // No click here: the nearby lookup starts by itself during setup.
        awaitAnswer(message);
        assertEquals("2 stores", message.getText().toString());
        android.widget.ListView list = (android.widget.ListView) screen.findViewById(R.id.store_list);
        // Downtown is listed first as the nearer of the two stores to the simulated fix.
        assertEquals("Downtown", list.getAdapter().getItem(0));
        screen.findViewById(R.id.store_map_button).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        // The map button starts o.StoreMapActivity with the whole list as a serializable extra.
        assertEquals("o.StoreMapActivity", map.getComponent().getClassName());
        assertEquals(2, ((java.util.List<?>) map.getSerializableExtra("stores")).size());
        list.performItemClick(null, 0, 0);
        assertEquals("Downtown", screen.map.getMarkers().get(0).getTitle());
        screen.map.tapMarker(screen.map.getMarkers().get(0));
        assertEquals("12 Main St, Springfield, IL 62701", text(ShadowDialog.getLatestDialog(), R.id.store_info_address));
        // The distance is given in miles with one decimal place.
        assertEquals("0.3 mi", text(ShadowDialog.getLatestDialog(), R.id.store_info_distance));
        // Dismissed before the options are opened, so only the options dialog is showing.
        ShadowDialog.getLatestDialog().dismiss();

        screen.findViewById(R.id.store_options_button).performClick();
        // The static flag is set while the options dialog is up and cleared when a pick closes it.
        assertTrue(StoreSelectionActivity.dialogOpen);
        ShadowDialog.getLatestDialog().findViewById(R.id.store_pick_button).performClick();
        assertFalse(StoreSelectionActivity.dialogOpen);
        // Picking finishes the screen with RESULT_OK and the chosen Store serialized under
        // "store".
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("101", ((Store) shadowOf(screen).getResultIntent().getSerializableExtra("store")).getCode());
    }

    /** The way to the store's pickup times stops at the hidden time picker. */
    @Test
    public void pickupTimesStopAtTheHiddenPicker() {
        StoreSelectionActivity screen = Robolectric.buildActivity(StoreSelectionActivity.class,
                new Intent().putExtra("store", store())).setup().get();
        screen.findViewById(R.id.store_options_button).performClick();
        Throwable stop = null;
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.store_times_button).performClick();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        // The times list is filled before the click stops, with two entries for this store.
        assertEquals(2, screen.availableTimes.size());
    }

    /** A screen closed while its options dialog shows does not keep the next screen from opening the dialog. */
    @Test
    public void optionsOpenAgainAfterTheScreenClosedWithThemShowing() {
        org.robolectric.android.controller.ActivityController<StoreSelectionActivity> first =
                Robolectric.buildActivity(StoreSelectionActivity.class, new Intent().putExtra("store", store())).setup();
        first.get().findViewById(R.id.store_options_button).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        // Destroying the screen dismisses its dialog; the test then checks that a new screen can
        // still open its own options.
        first.pause().stop().destroy();
        assertFalse(shown.isShowing());
        StoreSelectionActivity screen = Robolectric.buildActivity(StoreSelectionActivity.class,
                new Intent().putExtra("store", store())).setup().get();
        screen.findViewById(R.id.store_options_button).performClick();
        // A new dialog instance is showing, not the old one.
        assertTrue(ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.store_pick_button).performClick();
        // A pick on the second screen leaves the static flag cleared for the tests that follow.
        assertFalse(StoreSelectionActivity.dialogOpen);
    }

    /** A delivery address is added through the address dialog, kept, and edited again from what was kept. */
    @Test
    public void deliveryAddressIsAddedThenEdited() {
        StoreSelectionActivity screen = Robolectric.setupActivity(StoreSelectionActivity.class);
        screen.findViewById(R.id.store_address_button).performClick();
        // The address fragment is added by a transaction that runs only once the main looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up by its tag "Modelpoup" on the platform fragment manager.
        android.view.View form = screen.getFragmentManager().findFragmentByTag("Modelpoup").getView();
        ((TextView) form.findViewById(R.id.address_input)).setText("9 Shore Dr");
        ((TextView) form.findViewById(R.id.zip_input)).setText("60601");
        form.findViewById(R.id.confirm_button).performClick();
        // Confirm joins the address and the zip with a comma and shows them on the screen.
        assertEquals("9 Shore Dr, 60601", ((TextView) screen.findViewById(R.id.store_address)).getText().toString());

        // A fresh screen reads the address back during setup, so the value was stored and not only
        // shown.
        screen = Robolectric.setupActivity(StoreSelectionActivity.class);
        assertEquals("9 Shore Dr, 60601", ((TextView) screen.findViewById(R.id.store_address)).getText().toString());
        screen.findViewById(R.id.store_address_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form = screen.getFragmentManager().findFragmentByTag("Modelpoup").getView();
        // Reopening the dialog prefills it from the stored address.
        assertEquals("9 Shore Dr", ((TextView) form.findViewById(R.id.address_input)).getText().toString());
        ((TextView) form.findViewById(R.id.zip_input)).setText("60602");
        form.findViewById(R.id.confirm_button).performClick();
        assertEquals("9 Shore Dr, 60602", ((TextView) screen.findViewById(R.id.store_address)).getText().toString());
    }
}
