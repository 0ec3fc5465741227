/*
 * Shows a real Dialog on a set-up Robolectric activity and feeds the listener two button ids. Only
 * the OK id may close the dialog.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** app.DismissOnStatusListener closes a dialog only for its OK button. */
@RunWith(RobolectricTestRunner.class)
public class CoreDismissListenerTest {

    @Test
    public void onlyTheOkButtonClosesTheDialog() {
        // setup() takes the activity through create, start and resume before the dialog is shown
        // on it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        DismissOnStatusListener listener = new DismissOnStatusListener();
        // The same empty string goes with both ids, so only the id differs between the two calls.
        listener.onResult(R.id.btn_no, dialog, "");
        assertTrue(dialog.isShowing());
        listener.onResult(R.id.dialog_ok, dialog, "");
        assertFalse(dialog.isShowing());
    }
}
