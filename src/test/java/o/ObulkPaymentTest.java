/*
 * Robolectric tests of PaymentActivity's pay flow. Each test clicks pay, takes the latest
 * AlertDialog and pushes it on until a ClassNotFoundException comes out of the session lookup. It
 * then checks what was done before that point: the progress view shown, or the pending preference
 * keys cleared. The neutral button's visibility shows whether a pending payment was found.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The basket's payment screen, written from its listeners. */
@RunWith(RobolectricTestRunner.class)
public class ObulkPaymentTest {
    /** The passed cards are listed; paying shows the progress and stops at the hidden session lookup. */
    @Test
    public void payShowsProgressAndStopsAtHiddenLookup() {
        // With an empty gift card suffix and a "4242" credit card suffix, the methods list is
        // expected to hold one row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("giftCardSuffixValue", "").putExtra("creditCardSuffixValue", "4242");
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).create().get();
        assertEquals(1, ((ListView) activity.findViewById(R.id.payment_methods)).getAdapter().getCount());
        activity.findViewById(R.id.pay_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // No pending keys are stored, so the neutral start-again button is hidden.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        // Throwable is caught so a checked exception that the click rethrows is still seen. The
        // instanceof check shows the stop came from the lookup and not from another failure.
        try {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            fail("paying needs the hidden session class");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
        // The progress view is already shown before the lookup throws.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.payment_progress).getVisibility());
    }

    /** A pending payment offers starting again; dropping it clears the pending keys before the hidden lookup stops it. */
    @Test
    public void startAgainClearsPendingBeforeHiddenLookup() {
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).create().get();
        // Storing both pending keys before the click makes the dialog offer the neutral
        // start-again button.
        activity.preferences.putString(PreferenceKeys.PENDING_REFERENCE, "r1");
        activity.preferences.putString(PreferenceKeys.PENDING_DETAILS, "d1");
        activity.findViewById(R.id.pay_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        try {
            // Runs the listener that drops the pending payment directly, passing no view.
            new DismissClickListener(activity, dialog).onClick(null);
            fail("paying anew needs the hidden session class");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
        // The dialog is dismissed, and both keys read back as empty strings, before the exception.
        assertFalse(dialog.isShowing());
        assertEquals("", activity.preferences.getString(PreferenceKeys.PENDING_REFERENCE));
        assertEquals("", activity.preferences.getString(PreferenceKeys.PENDING_DETAILS));
    }
}
