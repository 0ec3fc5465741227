package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment screens of package app, each driven through its own code up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsScreensTest {

    /** The expiry screen's signature check stays in force: an unsigned build does not start it. */
    @Test
    public void expiryDateStartStopsAtTheSignatureCheck() {
        FlaggedGuard.lastCheckTime = -1L;
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(ExpiryDateActivity.class).setup());
        assertTrue(FlaggedGuard.cachedResult.actualValue() != FlaggedGuard.cachedResult.expectedValue());
    }

    /** A card form's empty fields (blank text counts) are named in field order, one a line. */
    @Test
    public void expiryDateNamesTheMissingFieldsInOrder() {
        LinearLayout form = new LinearLayout(RuntimeEnvironment.getApplication());
        int[] ids = {1, 2, 3};
        String[] texts = {"", "Home", "  "};
        for (int i = 0; i < ids.length; i++) {
            TextView field = i == 1 ? new TextView(form.getContext()) : new EditText(form.getContext());
            field.setId(ids[i]);
            field.setText(texts[i]);
            form.addView(field);
        }
        String missing = new ExpiryDateActivity().collectMissingFields(ids,
                new String[] {"Card number", "Nickname", "CVV"}, form, null);
        assertEquals("Card number\nCVV", missing);
    }
}
