package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountMenuTest {
    /**
     * The account menu reads its settings and then the resource type of its backgrounds from its
     * own key table, which the first commit holds empty: it stops there and no menu is kept.
     */
    @Test
    public void accountMenuStopsAtItsEmptyKeyTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MenuHost.MenuEntry rewards = new MenuHost.MenuEntry("rewards", "Rewards", "Rewards", 0);

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> AccountMenuAdapter.create(activity, 1080, 1920, Arrays.asList(rewards), new MenuConfig(), "", "", ""));
        assertEquals("decode", stop.getStackTrace()[0].getMethodName());
        assertNull(AccountMenuAdapter.getInstance());
    }
}
