/*
 * Checks how order data is read and written: JSON order-status replies and order lines parsed into
 * models, a checkout body serialized to JSON, a check-in state stored in shared preferences, and a
 * UUID turned into bytes and back. MirrorShadow is installed for the whole class, so any call here
 * that reaches AndroidCharacter.getMirror gets an answer on the host JVM.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The records an order leaves: status replies, the checkout body, the saved check-in state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MirrorShadow.class)
public class OrderRecordsTest {

    @Test
    public void statusReplyKeepsRegionsAndLeavesAbsentOnesUnset() throws Exception {
        // The token is padded with spaces, and the second region entry is the number 7 rather than
        // an object.
        OrderStatus status = OrderStatusParser.parse(new JSONObject(
                "{\"regionEventAccessToken\":\" t1 \",\"geoRegions\":[{\"regionType\":\"circle\",\"radius\":150,"
                        + "\"storeCode\":\"S9\",\"coordinates\":{\"latitude\":1.5,\"longitude\":-2}}, 7]}"));
        // The parser trims the token, so " t1 " comes back as "t1".
        assertEquals("t1", status.getRegionEventAccessToken());
        // The non-object entry keeps its place in the list as a null, so the size is 2, not 1.
        assertEquals(2, status.getGeoRegions().size());
        DeliveryZone zone = status.getGeoRegions().get(0);
        assertEquals("S9", zone.getStoreCode());
        // The radius is read as a Long, and the integer longitude -2 reads back as the double
        // -2.0.
        assertEquals(Long.valueOf(150), zone.getRadius());
        assertEquals(-2.0, zone.getCoordinates().getLongitude(), 0);
        assertNull(status.getGeoRegions().get(1));
        // A reply with no geoRegions key leaves the list null rather than empty, and a null reply
        // parses to null.
        assertNull(OrderStatusParser.parse(new JSONObject("{}")).getGeoRegions());
        assertNull(OrderStatusParser.parse(null));
    }

    @Test
    public void orderLineKeepsDefaultsForAbsentKeysAndParsesItsParts() throws Exception {
        // The input covers a padded name, an empty seat, a quantity given as a string, and a
        // discount keyed "menuitem" in lower case.
        OrderItem line = OrderItemParser.parse(new JSONObject("{\"name\":\" Fries \",\"seat\":\"\","
                + "\"quantity\":\"2\",\"isTaxable\":true,\"categories\":[{\"name\":\"Sides\"}],"
                + "\"modifiers\":[{\"name\":\"Salt\",\"price\":\"0.10\"}],"
                + "\"discounts\":[{\"menuitem\":\"fries\",\"quantity\":1,\"discount\":0.5}]}"));
        assertEquals("Fries", line.getName());
        // The empty seat string falls back to 0, while the quantity stays the string "2".
        assertEquals(0, line.getSeat());
        assertEquals("2", line.getQuantity());
        assertEquals(Boolean.TRUE, line.getIsTaxable());
        // Absent keys such as isVoided and price stay null rather than taking a default value.
        assertNull(line.getIsVoided());
        assertNull(line.getPrice());
        assertEquals("Sides", line.getCategories().get(0).getName());
        assertEquals(0.5, line.getDiscount().get(0).getDiscount(), 0);
        assertEquals("fries", line.getDiscount().get(0).getMenuItem());
        assertNull(OrderItemParser.parse(null));
    }

    @Test
    public void checkoutBodyLeavesOutUnsetPartsButAlwaysHasTheTime() {
        CheckoutOrder order = new CheckoutOrder();
        // A new order serializes to nothing but checkoutTime, which is 0.
        assertEquals("{\"checkoutTime\":0}", order.toString());
        ArrayList<o.CartItem> items = new ArrayList<>();
        order.setCartItems(items);
        order.setOrderType("pickup");
        o.CartItem item = new o.CartItem();
        item.setItemId("burger");
        // The item is added after setCartItems, and the assert below still finds it, so the order
        // serializes the same list it was given.
        items.add(item);
        JSONObject json = new JSONObject();
        // A parse failure is rethrown as an AssertionError, so it fails the test instead of being
        // swallowed.
        try {
            json = new JSONObject(order.toString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        assertEquals("pickup", json.optString("orderType"));
        assertEquals("burger", json.optJSONArray("cartItems").optJSONObject(0).optString("itemId"));
    }

    @Test
    public void checkinStateIsSavedSealedAndAFreshStateReplacesBadOrRemovedOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CheckinStateStore store = CheckinStateStore.getInstance(context, "checkin");
        // An empty store returns a fresh state that serializes to "{}".
        assertEquals("{}", store.get().toJson());
        store.set(CheckinState.fromJson("{\"orderId\":42}"));
        // The raw preference file is dumped to show that neither the field name nor a plain
        // "checkin=" entry appears in readable form.
        String file = context.getSharedPreferences("secret_shared_prefs_file", Context.MODE_PRIVATE).getAll().toString();
        assertTrue(file, !file.contains("orderId") && !file.contains("checkin="));
        assertEquals("{\"orderId\":42}", store.get().toJson());
        // Setting null removes the saved state, and get then returns a fresh empty one.
        store.set(null);
        assertEquals("{}", store.get().toJson());
    }

    @Test
    public void pickupBeaconUuidIsSixteenBytesHighHalfFirstAndReadsBack() {
        // High half 0x0102…08 and low half 0x090A…10: byte 0 is 1, the top byte of the high half,
        // and byte 15 is 0x10 (16), the last byte of the low half.
        java.util.UUID uuid = new java.util.UUID(0x0102030405060708L, 0x090A0B0C0D0E0F10L);
        byte[] bytes = com.radiusnetworks.flybuy.sdk.util.UuidExtensionsKt.toByteArray(uuid);
        assertEquals(16, bytes.length);
        assertEquals(1, bytes[0]);
        assertEquals(16, bytes[15]);
        assertEquals(uuid, com.radiusnetworks.flybuy.sdk.util.UuidExtensionsKt.toUUID(bytes));
    }
}
