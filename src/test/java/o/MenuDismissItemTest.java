/*
 * Running DismissItemRunnable on a host and item must close the item, clear the host's pending
 * item and clear the adapter's active item.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Dismissing a list's open item (o.DismissItemRunnable). */
public class MenuDismissItemTest {

    @Test
    public void dismissClosesThePendingItemAndClearsTheActiveRow() {
        ItemListHost host = new ItemListHost();
        ItemRecord item = new ItemRecord();
        // Each line of setup gives the item a state that one of the three asserts then expects to
        // be cleared by the run.
        ItemListHost.access$2300(host, item, true);
        host.pendingItem = item;
        host.getItemAdapter().setActiveItem(item);

        new DismissItemRunnable(host, item).run();

        assertFalse(item.open);
        assertNull(host.pendingItem);
        assertNull(host.getItemAdapter().activeItem);
    }
}
