package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The payment status poller's way to the progress screen, through its own openProgress. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsStatusPollerTest {

    /** A status mapped to a screen opens the progress screen with the reply's transaction id, the screen and the bottom-bar flag. */
    @Test
    public void progressScreenOpensWithTheRepliedTransactionAndScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentStatusPoller poller = new PaymentStatusPoller(activity, "merchant", "account", true);
        PaymentStatusPoller.accessSetTxnId(poller, "8a1f0c9e-0000-4000-8000-000000000001");
        PaymentStatusPoller.accessResetState(poller);
        PaymentStatusPoller.accessOpenProgress(poller, 2);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageName() + ".P97PaymentProgressActivity", started.getAction());
        assertEquals("8a1f0c9e-0000-4000-8000-000000000001", started.getStringExtra("txn_id"));
        assertEquals(2, started.getIntExtra("default_fragment", -1));
        assertTrue(started.getBooleanExtra("is_from_dashboard", false));
        assertTrue(started.getBooleanExtra("isFormBottomBar", false));
    }
}
