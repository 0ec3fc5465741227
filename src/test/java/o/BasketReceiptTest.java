package o;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A check's receipt: the screen runs its integrity checks as it attaches, before its layout. */
@RunWith(RobolectricTestRunner.class)
public class BasketReceiptTest {

    @Test
    public void receiptStopsAtItsSignatureFlagsCheck() {
        RuntimeCheck.lastRunTime = -1L;
        SeedCheck.lastRunTime = -1L;
        try {
            Robolectric.buildActivity(ReceiptActivity.class);
            throw new AssertionError("the screen attached");
        } catch (NullPointerException stop) {
            // the check's own trap after the mismatch an unsigned build gives
        }
        assertNotEquals(SeedCheck.lastResult.getExpected(), SeedCheck.lastResult.getActual());
    }
}
