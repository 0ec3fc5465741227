package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.VendorProduct;
import app.VendorProductParser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parsers of a check's line, a loyalty member's portion and a vendor's product. */
@RunWith(RobolectricTestRunner.class)
public class MenuRecordParsersTest {

    /** A check's line keeps only the values present; the seat is read as a number. */
    @Test
    public void checkLineKeepsOnlyPresentValues() throws Exception {
        app.OrderItem item = ItemParser.parseItem(new JSONObject("{\"price\":\"4.50\",\"name\":\"Taco\","
                + "\"isTaxable\":true,\"quantity\":\"2\",\"seat\":3}"));

        assertEquals("4.50", item.getPrice());
        assertEquals("Taco", item.getName());
        assertEquals("2", item.getQuantity());
        assertTrue(item.getIsTaxable());
        assertNull(item.getIsVoided());
        assertEquals(3L, item.getSeat());
        assertEquals(0L, ItemParser.parseItem(new JSONObject("{\"name\":\"Taco\"}")).getSeat());
        assertNull(ItemParser.parseItem((JSONObject) null));
    }

    /** A check's line reads its item id. */
    @Test
    public void checkLineReadsItsItemId() throws Exception {
        assertEquals("77", ItemParser.parseItem(new JSONObject("{\"itemId\":\"77\"}")).getItemId());
    }

    /** A member's portion: its texts and each of its rewards; a portion without rewards has none. */
    @Test
    public void memberPortionReadsItsRewards() throws Exception {
        LoyaltyPortion portion = PortionParser.parse(new JSONObject("{\"balance\":\"12.5\",\"description\":\"Gold\","
                + "\"membershipnumber\":\"M-77\",\"rewards\":[{\"rewardId\":9,\"label\":\"Free drink\"},{}]}"));

        assertEquals("12.5", portion.getBalance());
        assertEquals("Gold", portion.getDescription());
        assertEquals("M-77", portion.getMemberShipNumber());
        assertEquals(2, portion.getRewardList().size());
        assertEquals(9L, portion.getRewardList().get(0).getRewardId());
        assertEquals("Free drink", portion.getRewardList().get(0).getLabel());
        assertTrue(PortionParser.parse(new JSONObject("{\"balance\":\"1\"}")).getRewardList().isEmpty());
    }

    /** A vendor's product: names, vendor id and its two flags, missing flags left empty. */
    @Test
    public void vendorProductReadsNamesAndFlags() throws Exception {
        VendorProduct product = VendorProductParser.parse(new JSONObject("{\"name\":\"Salsa\",\"vendorid\":\"31\","
                + "\"vendorname\":\"Casa\",\"disabled\":true}"));

        assertEquals("Salsa", product.getName());
        assertEquals(Long.valueOf(31), product.getVendorId());
        assertEquals("Casa", product.getVendorName());
        assertTrue(product.getDisabled());
        assertNull(product.getOnline());
        assertFalse(VendorProductParser.parse(new JSONObject("{\"online\":false}")).getOnline());
    }
}
