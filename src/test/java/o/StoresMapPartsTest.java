/*
 * Round-trips MapMarkerOptions through a Parcel and checks both the fields that were set and the
 * defaults that were not touched. It also checks that position rejects null, and that
 * LocationCallbackAdapter.onLatLng hands the point to its listener. The parcel is rewound with
 * setDataPosition(0) before reading, because writing leaves the position at the end.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A store's map marker settings cross a parcel; a map's position callback reaches the tracker's listener. */
@RunWith(RobolectricTestRunner.class)
public class StoresMapPartsTest {

    @Test
    public void markerOptionsComeBackFromAParcelWithTheirDefaults() {
        MapMarkerOptions options = new MapMarkerOptions().position(new LatLng(52.5, 13.4))
                .setTitle("Main St").setSnippet("Open till 10");
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // CREATOR builds a new instance from the parcel, so the assertions compare values, not the
        // same object.
        MapMarkerOptions read = MapMarkerOptions.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(new LatLng(52.5, 13.4), read.getPosition());
        assertEquals("Main St", read.getTitle());
        assertEquals("Open till 10", read.getSnippet());
        // Anchor 0.5 and 1.0, alpha 1, visible and not draggable were never set, so they come from
        // the defaults written into the parcel.
        assertEquals(0.5f, read.getAnchorU(), 0f);
        assertEquals(1.0f, read.getAnchorV(), 0f);
        assertEquals(1.0f, read.getAlpha(), 0f);
        assertEquals(true, read.isVisible());
        assertEquals(false, read.isDraggable());
    }

    @Test
    public void aMarkerNeedsAPosition() {
        try {
            new MapMarkerOptions().position(null);
            fail("a null position was taken");
        } catch (IllegalArgumentException expected) {
            // A new options object starts with a null position, and position accepts only a
            // non-null value.
            assertNull(new MapMarkerOptions().getPosition());
        }
    }

    @Test
    public void aMapPositionGoesToTheTrackersListener() {
        List<LatLng> seen = new ArrayList<>();
        LatLng here = new LatLng(40.7, -74.0);
        // A null first argument is enough here; the listener receives the very same LatLng
        // instance.
        new LocationCallbackAdapter(null, seen::add).onLatLng(here);
        assertEquals(1, seen.size());
        assertSame(here, seen.get(0));
    }
}
