package o;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cancel subscription screen runs its checks as its base context is attached. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyCancelSubscriptionScreenTest {
    /** Its runtime check reads the seed class's name from its table, which is empty in the first commit: it stops there. */
    @Test
    public void cancelScreenStopsAtItsEmptyCheckTable() {
        RuntimeCheck.lastRunTime = -1L;
        Throwable stop = null;
        try {
            Robolectric.buildActivity(CancelSubscriptionActivity.class);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
    }
}
