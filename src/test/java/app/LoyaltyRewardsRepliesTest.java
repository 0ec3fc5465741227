package app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** See points and available rewards: the rewards screen's replies (RewardsActivity.onAction). */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyRewardsRepliesTest {
    /**
     * A reply goes to its handler only after its name matches a key that onAction decodes with
     * decodeString, whose table is not in the first commit. "dktunlo" has the hash of the balance
     * reply's case, so it gets past the hash switch and stops at the decoder, before any handler.
     */
    @Test
    public void aReplyWhoseNameTheScreenHandlesStopsAtTheHiddenNameDecoder() throws Exception {
        for (String counter : new String[]{"branchSeed", "branchState"}) {
            Field field = RewardsActivity.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(null, 0);
        }
        RewardsActivity rewards = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        Throwable stop = null;
        try {
            rewards.onAction("{\"points\":\"120\"}", "dktunlo");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        boolean atDecoder = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            atDecoder |= frame.getClassName().equals(RewardsActivity.class.getName())
                    && frame.getMethodName().equals("decodeString");
        }
        assertTrue("stopped outside the name decoder", atDecoder);
    }
}
