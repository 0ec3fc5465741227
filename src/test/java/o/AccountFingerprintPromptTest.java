package o;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountFingerprintPromptTest {
    /**
     * Both buttons store the fingerprint choice through a hidden class first: the lookup fails, so
     * the prompt stays open and the security settings do not open; any other button does nothing.
     */
    @Test
    public void fingerprintPromptStopsAtItsHiddenSetting() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        FingerprintDialogListener listener = new FingerprintDialogListener(activity);

        assertThrows(ClassNotFoundException.class, () -> listener.onButtonClick(R.id.button_negative, dialog, null));
        assertThrows(ClassNotFoundException.class, () -> listener.onButtonClick(R.id.button_positive, dialog, null));
        listener.onButtonClick(R.id.cancel_button, dialog, null);

        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
