/*
 * Drives the account list adapter over two items in a Robolectric context. Its selection calls
 * flip each item's selected flag, and creating a row view ends in ClassNotFoundException.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import app.AccountItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountListTest {
    /**
     * Picking an account picks only that one, unpicking clears them all and a negative code changes
     * nothing; a row stops at the hidden text-style lookup.
     */
    @Test
    public void accountListPicksOneAccount() {
        Context context = RuntimeEnvironment.getApplication();
        AccountItem first = new AccountItem("Gift card", "", "12.75", 1L);
        AccountItem second = new AccountItem("Rewards", "", "0", 2L);
        // Items are matched by the long id each was built with (1 and 2), and that id is what
        // selectAccount takes.
        AccountAdapter adapter = new AccountAdapter(context, Arrays.asList(first, second), null, null, 1080, 1920);

        adapter.selectAccount(2L, true);
        assertFalse(first.isSelected());
        assertTrue(second.isSelected());
        // The id -1 matches neither item, so the earlier pick of the second item stands even
        // though the flag passed is false.
        adapter.selectAccount(-1L, false);
        assertTrue(second.isSelected());
        // Passing the first item's id with false still clears the second item, so a false flag
        // clears items other than the one whose id is given.
        adapter.selectAccount(1L, false);
        assertFalse(second.isSelected());

        // Only the exception type is checked, so no holder is ever looked at.
        assertThrows(ClassNotFoundException.class, () -> adapter.onCreateViewHolder(new FrameLayout(context), 0));
    }
}
