package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The card form's checks on a wrong number. card.io's CardType is loaded through Robolectric's
 * instrumenting class loader, which writes the stack map frames its served class files lack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "io.card.payment")
public class PaymentsCardNumberTest {

    /** A number is good only at its type's full length and with a right Luhn check digit. */
    @Test
    public void aNumberMustHaveItsTypesLengthAndARightCheckDigit() {
        CardNumberFormatter number = new CardNumberFormatter();
        number.afterTextChanged(new SpannableStringBuilder("4111 1111 1111 1111"));
        assertEquals("4111111111111111", number.getValue());
        assertTrue(number.isValid());
        number.afterTextChanged(new SpannableStringBuilder("4111 1111 1111 1112"));
        assertFalse(number.isValid());
        number.afterTextChanged(new SpannableStringBuilder("4111 1111 1111"));
        assertFalse(number.hasFullLength());
        assertEquals("", number.filter("5", 0, 1, new SpannableStringBuilder("4111 1111 1111 1111"), 19, 19).toString());
    }
}
