package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card form's checks on a wrong or lapsed expiry date. (Those on the number start with card.io's
 * CardType: PaymentsCardNumberTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardRulesTest {

    /** Typing a month past 12 is refused; a typed expiry is read and must lie within 15 years. */
    @Test
    public void anExpiryMustBeARealMonthNotPastAndNotTooFarAhead() {
        CardExpiryInput expiry = new CardExpiryInput();
        assertEquals("", expiry.filter("3", 0, 1, new SpannableStringBuilder("1"), 1, 1).toString());
        assertEquals("05/", expiry.filter("5", 0, 1, new SpannableStringBuilder(""), 0, 0).toString());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        expiry.afterTextChanged(new SpannableStringBuilder(String.format("04/%02d", (year + 1) % 100)));
        assertEquals(4, expiry.month);
        assertTrue(expiry.hasFullLength() && expiry.isValid());
        assertFalse(new CardExpiryInput(12, year - 1).isValid());
        assertFalse(new CardExpiryInput(1, year + 16).isValid());
    }
}
