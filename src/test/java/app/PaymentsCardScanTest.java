package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Scanning a card on the card entry screen opens card.io's scanner, which the app's manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardScanTest {

    @Test
    public void theScanButtonOpensADeclaredScanner() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        CardEntryActivity activity = Robolectric.buildActivity(CardEntryActivity.class).setup().get();
        activity.findViewById(R.id.scan_button).performClick();
        assertEquals(io.card.payment.CardIOActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /**
     * The scanner's answer fills the form: the number without its spaces, the CVV, and the expiry as
     * the month's short name and the year. (card.io's CreditCard is loaded through Robolectric's
     * instrumenting loader, which writes the stack map frames its served class files lack.)
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "io.card.payment")
    public void aScanFillsTheNumberCvvAndExpiry() {
        CardEntryActivity activity = Robolectric.buildActivity(CardEntryActivity.class).setup().get();
        android.content.Intent answer = new android.content.Intent().putExtra("io.card.payment.scanResult",
                new io.card.payment.CreditCard("4111111111111111", 3, 2031, "123", null, null));
        activity.onActivityResult(200, android.app.Activity.RESULT_OK, answer);
        assertEquals("4111111111111111", CardScreensTest.text(activity, R.id.card_number_field));
        assertEquals("123", CardScreensTest.text(activity, R.id.cvv_field));
        assertEquals("Mar", CardScreensTest.text(activity, R.id.expiry_month_label));
        assertEquals("2031", CardScreensTest.text(activity, R.id.expiry_year_label));
    }
}
