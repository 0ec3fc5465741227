/*
 * Sets up the device's location and permissions with Robolectric shadows, then runs
 * StoreMapActivity and LocationTracker against that state. The first test places the device near
 * two of three stores and checks the marker order, the list text and what happens when an info
 * window is tapped. The second test shows LocationTracker returns nothing without permission and
 * otherwise the most accurate last-known fix. The third follows the bar's buttons to the wallet
 * and account screens.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Stores on the map, nearest first from the device's position; a store's info window stops at the hidden lookup. */
@RunWith(RobolectricTestRunner.class)
public class StoresMapTest {

    @Test
    public void storesAreMarkedNearestFirstAndTheirDetailsStopAtTheHiddenLookup() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted, which the my-location check below relies on.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location("gps");
        here.setLatitude(39.80);
        here.setLongitude(-89.65);
        shadowOf(manager).setProviderEnabled("gps", true);
        // This simulated fix is the point the store distances are measured from.
        shadowOf(manager).simulateLocation(here);
        // The stores are passed unsorted, with the far one first, so the marker order below must
        // come from sorting by distance, not from input order.
        ArrayList<StoreLocation> stores = new ArrayList<>(Arrays.asList(new StoreLocation("Lakeview", 41.886, -87.618),
                new StoreLocation("Riverside", 39.815, -89.670), new StoreLocation("Downtown", 39.799, -89.644)));

        StoreMapActivity screen = Robolectric.buildActivity(StoreMapActivity.class, new Intent().putExtra("stores", stores)).setup().get();
        assertTrue(screen.map.isMyLocationEnabled());
        // Index 0 is the nearest store and index 2 the farthest.
        assertEquals("Downtown", screen.map.getMarkers().get(0).RemoteActionCompatParcelizer());
        assertEquals("Lakeview", screen.map.getMarkers().get(2).RemoteActionCompatParcelizer());
        // Downtown lies 0.001° south and 0.006° east of the fix, roughly a third of a mile at this
        // latitude, shown as 0.3 mi; Riverside is about 1.5 mi away and Lakeview, near 41.9° N,
        // far beyond.
        assertTrue(((TextView) screen.findViewById(R.id.store_map_list)).getText().toString().startsWith("Downtown · 0.3 mi"));

        Throwable stop = null;
        try {
            screen.map.tapInfoWindow(screen.map.getMarkers().get(0));
        } catch (Throwable thrown) {
            stop = thrown;
        }
        // Tapping the nearest marker's info window throws ClassNotFoundException, and no activity
        // was started before the throw.
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Without a GPS fix the tracker takes the most accurate fix of the enabled providers; without permission it gives none. */
    @Test
    public void trackerTakesTheMostAccurateFixWhenGpsHasNone() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled("gps", true);
        shadowOf(manager).setProviderEnabled("network", true);
        // GPS is enabled but given no last-known fix. The network fix is accurate to 500 m and the
        // passive one to 20 m, and latitudes 1 and 2 tell them apart in the result.
        Location coarse = new Location("network");
        coarse.setAccuracy(500f);
        coarse.setLatitude(1);
        Location fine = new Location("passive");
        fine.setAccuracy(20f);
        fine.setLatitude(2);
        shadowOf(manager).setLastKnownLocation("network", coarse);
        shadowOf(manager).setProviderEnabled("passive", true);
        shadowOf(manager).setLastKnownLocation("passive", fine);
        // Without a location permission the tracker returns null even though fixes exist.
        assertNull(new LocationTracker(app).getLastLocation());

        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        // With coarse permission the passive fix, at 20 m, beats the network fix at 500 m, so the
        // latitude is 2.
        assertEquals(2.0, new LocationTracker(app).getLastLocation().getLatitude(), 0);
    }

    /** The map's bar opens the wallet and account tabs, reusing a running one. */
    @Test
    public void barOpensWalletAndAccountTabs() {
        // An empty intent gives the map no stores; only the bar buttons are used here.
        StoreMapActivity screen = Robolectric.buildActivity(StoreMapActivity.class, new Intent()).setup().get();
        screen.findViewById(R.id.store_map_wallet).performClick();
        Intent wallet = shadowOf(screen).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());
        // The whole flag set must equal REORDER_TO_FRONT, which brings an already running instance
        // of the screen forward instead of starting a new one.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, wallet.getFlags());
        screen.findViewById(R.id.store_map_account).performClick();
        Intent account = shadowOf(screen).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), account.getComponent().getClassName());
        // The captured account intent is used to build the account screen, whose first content
        // child shows the label Account.
        android.view.ViewGroup tab = Robolectric.buildActivity(AccountActivity.class, account).setup().get().findViewById(android.R.id.content);
        assertEquals("Account", ((TextView) tab.getChildAt(0)).getText().toString());
    }
}
