/*
 * Feeds EditText fields with different input types and hints to SensitiveFieldDetector.isSensitive
 * and checks which ones count as sensitive.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebSensitiveFieldsTest {
    /** Password fields, and fields whose hint is a card number passing the Luhn check or an email address, are sensitive. */
    @Test
    public void passwordsCardNumbersAndEmailsAreSensitive() {
        // 128 is InputType.TYPE_TEXT_VARIATION_PASSWORD, so an empty hint is enough to make the
        // field sensitive.
        assertTrue(SensitiveFieldDetector.isSensitive(field(128, "")));
        // Under the Luhn check, doubling every second digit from the right gives 8 plus seven 2s,
        // which is 22; adding the eight undoubled 1s gives 30, a multiple of 10.
        assertTrue(SensitiveFieldDetector.isSensitive(field(1, "4111 1111 1111 1111")));
        // The same digits ending in 2 sum to 31, so they fail the check.
        assertFalse(SensitiveFieldDetector.isSensitive(field(1, "4111 1111 1111 1112")));
        assertTrue(SensitiveFieldDetector.isSensitive(field(1, "ana@example.com")));
        assertFalse(SensitiveFieldDetector.isSensitive(field(1, "Your name")));
    }

    /**
     * Input type 1 is InputType.TYPE_CLASS_TEXT, so those fields are judged by their hint alone.
     */
    private static EditText field(int inputType, String hint) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setInputType(inputType);
        field.setHint(hint);
        return field;
    }
}
