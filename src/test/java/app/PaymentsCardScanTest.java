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
}
