/*
 * Each test builds a getEndHour screen with locked, enabled and selected set, then presses the
 * confirm dialog's button through ConfirmDialogListener. It checks statusText, busy and
 * closingTimer.enabled, and every case also expects RESULT_OK set on the screen and the dialog
 * dismissed. Locked and not enabled, or unlocked and enabled, set a status and clear busy, with
 * the timer off or on respectively. Selected but not enabled sets a different status and busy.
 * Selected and enabled leaves the status null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The check-in screen's confirm dialog answer: its status, busy flag and closing timer, then the result sent and the dialog closed. */
@RunWith(RobolectricTestRunner.class)
public class ObulkConfirmDialogTest {

    private getEndHour host(boolean locked, boolean enabled, boolean selected) {
        getEndHour host = Robolectric.buildActivity(getEndHour.class).setup().get();
        host.locked = locked;
        host.enabled = enabled;
        host.selected = selected;
        // In the first three cases, busy and the timer start opposite to their expected end
        // values, so those asserts show the listener changed them. For example, the locked case
        // starts with busy true and the timer on, and expects both false. In the
        // selected-and-enabled case they already hold the expected values.
        host.busy = !selected;
        host.closingTimer.enabled = !enabled;
        host.result = Activity.RESULT_OK;
        return host;
    }

    private Dialog answer(getEndHour host) {
        Dialog dialog = new Dialog(host);
        dialog.show();
        // Button index 0 and a null third argument are passed in every case; only the host's flags
        // differ between tests.
        new ConfirmDialogListener(host).onDialogButton(0, dialog, null);
        return dialog;
    }

    private void assertResultSentAndClosed(getEndHour host, Dialog dialog) {
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lockedAndNotEnabledStopsTheTimerAndFreesTheScreen() {
        getEndHour host = host(true, false, false);
        Dialog dialog = answer(host);
        assertNotNull(host.statusText);
        assertFalse(host.busy);
        assertFalse(host.closingTimer.enabled);
        assertResultSentAndClosed(host, dialog);
    }

    @Test
    public void unlockedAndEnabledStartsTheTimer() {
        getEndHour host = host(false, true, false);
        Dialog dialog = answer(host);
        assertNotNull(host.statusText);
        assertFalse(host.busy);
        assertTrue(host.closingTimer.enabled);
        assertResultSentAndClosed(host, dialog);
    }

    @Test
    public void selectedWhileNotEnabledMarksTheScreenBusyWithAnotherStatus() {
        // A host in the locked, not-enabled case is answered first so its status text can be
        // compared with this one's.
        getEndHour free = host(true, false, false);
        answer(free);
        getEndHour host = host(false, false, true);
        Dialog dialog = answer(host);
        assertNotNull(host.statusText);
        assertNotEquals(free.statusText, host.statusText);
        assertTrue(host.busy);
        assertFalse(host.closingTimer.enabled);
        assertResultSentAndClosed(host, dialog);
    }

    @Test
    public void selectedAndEnabledOnlySendsTheResult() {
        getEndHour host = host(false, true, true);
        Dialog dialog = answer(host);
        assertNull(host.statusText);
        assertFalse(host.busy);
        assertFalse(host.closingTimer.enabled);
        assertResultSentAndClosed(host, dialog);
    }
}
