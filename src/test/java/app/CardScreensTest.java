package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card screens of package app, each driven through its own code up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    /** Throws what the call throws, so a test can look at a checked exception thrown unchecked. */
    public static Throwable thrownBy(Runnable call) {
        try {
            call.run();
        } catch (Throwable thrown) {
            return thrown;
        }
        fail("the call went through");
        return null;
    }

    /** Adding a card: the submit task first asks a hidden class whether it may start, and stops there. */
    @Test
    public void addCardStopsAtTheHiddenStartCheck() {
        AddCardActivity activity = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        AddCardActivity.SubmitTask task = activity.new SubmitTask();
        Throwable stop = thrownBy(task::execute);
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /**
     * Scanning a card: the scan button asks card.io for a scan that must return the expiry and
     * the CVV (the scan's result: PaymentsCardScanTest).
     */
    @Test
    public void cardEntryScanAsksCardIoForExpiryAndCvv() {
        CardEntryActivity activity = Robolectric.buildActivity(CardEntryActivity.class).setup().get();
        activity.findViewById(R.id.scan_button).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult scan =
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(io.card.payment.CardIOActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(200, scan.requestCode);
        assertTrue(scan.intent.getBooleanExtra("io.card.payment.requireExpiry", false));
        assertTrue(scan.intent.getBooleanExtra("io.card.payment.requireCVV", false));
        assertTrue(!scan.intent.getBooleanExtra("io.card.payment.requirePostalCode", true));
    }

    static String text(android.app.Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
