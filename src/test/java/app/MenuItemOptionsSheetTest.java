package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.Product;
import o.ProductItem;

/** The item options sheet (ItemOptionsSheet): opened as a screen and from a host, up to its stops. */
@RunWith(RobolectricTestRunner.class)
public class MenuItemOptionsSheetTest {

    /**
     * Started as a screen: while it attaches, its mode check passes and its app id check (in
     * force) finds the test build's id, so the screen stops there with the check's own trap.
     */
    @Test
    public void sheetScreenStopsAtItsAppIdCheck() {
        ModeGuard.checkedAt = -1L;
        AppIdCache.timestamp = -1L;
        Throwable stop = MenuScreensTest.startFails(ItemOptionsSheet.class, null);
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        assertEquals("attachBaseContext", stop.getStackTrace()[0].getMethodName());
        assertTrue(AppIdCache.result.expected() != AppIdCache.result.actual());
    }

    /**
     * Opening the options of an item from the ordering screen: the sheet keeps the item, its
     * details and groups, inflates its layout, header and footer and sizes them from the screen
     * size kept in the preferences, then its text styles come from a hidden class, so it stops
     * there, before its list and before it shows.
     */
    @Test
    public void optionsFromTheOrderingScreenStopAtTheHiddenStyleLookup() {
        Activity host = Robolectric.buildActivity(o.OrderActivity.class).setup().get();
        Product item = new Product();
        item.setName("Chicken Burrito");
        ProductItem details = new ProductItem();
        ArrayList<OptionGroup> groups = new ArrayList<>();
        ItemOptionsSheet sheet = new ItemOptionsSheet();

        Throwable stop = null;
        try {
            sheet.showOptions(host, item, details, groups, true, false, true, 140L, false);
        } catch (Throwable thrown) {
            stop = thrown;
        }

        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertSame(item, sheet.product);
        assertSame(details, sheet.itemDetails);
        assertSame(groups, sheet.optionGroups);
        assertEquals(140L, sheet.noteMaxLength);
        assertNotNull(sheet.preferences);
        assertNull(sheet.optionsAdapter);
    }
}
