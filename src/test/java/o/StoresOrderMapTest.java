/*
 * Builds OrderMapActivity around an Order whose Site carries a name, an address and coordinates as
 * strings. It lets create() throw ClassNotFoundException, then checks what the screen had already
 * done by then. The map arrives through SiteMapFragment.loadMap's callback, so the looper is idled
 * after creation and again after asking for the map.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The order map: the order's site is shown and put on the map; the screen then stops at its hidden styles class. */
@RunWith(RobolectricTestRunner.class)
public class StoresOrderMapTest {

    @Test
    public void siteIsShownOnTheMapUpToTheHiddenStylesClass() {
        // The coordinates are strings; the marker's latitude below shows they were parsed to
        // 39.799.
        Site site = new Site(7, "Downtown", "12 Lake St, Springfield", "39.799", "-89.644");
        ActivityController<OrderMapActivity> controller = Robolectric.buildActivity(OrderMapActivity.class,
                new Intent().putExtra("order", new Order(42, null, null, site, null, null, null)));
        Throwable stop = null;
        try {
            controller.create();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        OrderMapActivity screen = controller.get();
        // Runs any work posted during create before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Downtown", ((TextView) screen.findViewById(R.id.textViewStoreName)).getText().toString());
        // A one-slot array lets the lambda store the map it is handed, since a local variable
        // captured by a lambda must be effectively final.
        SiteMap[] map = new SiteMap[1];
        ((SiteMapFragment) screen.getFragmentManager().findFragmentById(R.id.mapView)).loadMap(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        SiteMarker marker = map[0].getMarkers().get(0);
        assertEquals(39.799, marker.getPosition().latitude, 1e-9);
        // The camera ends at zoom 15 exactly.
        assertEquals(15.0F, map[0].getCamera().zoom, 0F);

        // Tapping the marker is reported as handled and opens its info window, whose snippet is
        // the site's address.
        assertTrue(map[0].tapMarker(marker));
        assertEquals("12 Lake St, Springfield", marker.getSnippet());
        assertTrue(marker.isInfoWindowShown());
    }
}
