/*
 * Parses location JSON through StoreParser.parse and checks which fields carry over and which
 * defaults apply.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules store lists rest on: reading a store and its address from a location entry. */
@RunWith(RobolectricTestRunner.class)
public class StoresRulesTest {

    @Test
    public void storeEntryKeepsAddressDistanceAndMobilePayDefault() throws Exception {
        // The latitude arrives as a string and the longitude as a number, and the distance is a
        // blank string.
        Store store = StoreParser.parse(new JSONObject("{\"name\":\"Downtown\",\"code\":\"101\",\"latitude\":\"39.799\","
                + "\"longitude\":-89.644,\"distance\":\" \",\"address\":{\"address1\":\"12 Main St\",\"city\":\"Springfield\"}}"));
        assertEquals("101", store.getCode());
        assertEquals(-89.644, store.getLongitude(), 0);
        // A blank distance reads as null, not as zero.
        assertNull(store.getDistance());
        assertEquals("Springfield", store.getAddress().getCity());
        // An address without a postal code leaves it null.
        assertNull(store.getAddress().getPostalCode());
        // With the key absent, isPayByMobileActive defaults to false; the next line shows that
        // true is read when the key is present.
        assertFalse(store.getIsPayByMobileActive());
        assertTrue(StoreParser.parse(new JSONObject("{\"isPayByMobileActive\":true}")).getIsPayByMobileActive());
        // A null object gives a null store rather than an exception.
        assertNull(StoreParser.parse(null));
    }
}
