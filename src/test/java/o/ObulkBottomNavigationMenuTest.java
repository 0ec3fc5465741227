/*
 * Builds BottomNavigationMenu on the application context and adds items through the standard Menu
 * API, checking that each comes back as an exclusive-checkable MenuItemImpl. On the sixth add, the
 * test expects IllegalArgumentException with a message naming the limit, and the size left at
 * five.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** o.BottomNavigationMenu holds at most five exclusive items and no submenus. */
@RunWith(RobolectricTestRunner.class)
public class ObulkBottomNavigationMenuTest {

    @Test
    public void itemsAddedThroughTheMenuAreExclusiveUpToFive() {
        BottomNavigationMenu menu = new BottomNavigationMenu(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 5; i++) {
            MenuItem item = menu.add(Menu.NONE, i + 1, i, "Tab " + i);
            assertTrue(((MenuItemImpl) item).isExclusiveCheckable());
        }
        assertEquals(5, menu.size());
        try {
            // The sixth item goes through a different add overload than the first five, so the
            // limit must hold for that overload as well.
            menu.add("Sixth");
            fail("a sixth item was added");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("is 5"));
        }
        assertEquals(5, menu.size());
    }

    @Test
    public void submenusAreRefused() {
        BottomNavigationMenu menu = new BottomNavigationMenu(RuntimeEnvironment.getApplication());
        try {
            menu.addSubMenu(Menu.NONE, 1, 0, "More");
            fail("a submenu was added");
        } catch (UnsupportedOperationException expected) {
            // The refused submenu must leave no item behind.
            assertEquals(0, menu.size());
        }
    }
}
