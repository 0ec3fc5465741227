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
     * Card details: an answer for an action the screen does not know changes nothing; a known one
     * (matched by its hash first) stops where the screen decodes the action's name.
     */
    @Test
    public void cardDetailsAnswerStopsAtTheActionNameDecoder() {
        CardDetailsActivity activity = Robolectric.buildActivity(CardDetailsActivity.class).setup().get();
        activity.onResult(null, "unknown action");
        Throwable stop = thrownBy(() -> activity.onResult(null, withHash(1240321738)));
        assertTrue(String.valueOf(stop), stop instanceof IllegalStateException);
    }

    /** Some text whose hashCode is the given one (not the action's name, only its hash). */
    public static String withHash(int hash) {
        java.util.Random random = new java.util.Random(1);
        while (true) {
            StringBuilder prefix = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                prefix.append((char) ('a' + random.nextInt(26)));
            }
            long rest = (hash - prefix.toString().hashCode() * 961) & 0xffffffffL;
            if (rest < 31L * 65536) {
                return prefix.append((char) (rest / 31)).append((char) (rest % 31)).toString();
            }
        }
    }

    /**
     * Scanning a card: the scan button asks card.io for a scan that must return the expiry and
     * the CVV. (The scan result, card.io's CreditCard, cannot be loaded on the JVM: its class files
     * carry no stack map frames.)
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
