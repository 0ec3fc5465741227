package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-in alerts' dismiss actions, the check-in and vendor dialogs' closing and the base screen's result handler. */
@RunWith(RobolectricTestRunner.class)
public class ObulkCallbacksTest {
    /** A screen on the base activity. */
    public static class Screen extends MainActivity {
    }

    /** Dismissing any of the sign-in alerts tells the caller the sign-in did not go through. */
    @Test
    public void dismissedLoginAlertsReportFalse() {
        List<Boolean> results = new ArrayList<>();
        LoginResultObserver observer = new LoginResultObserver(results::add, false);
        new OuterDismissAction(observer).onDismiss();
        new ProgressDismissAction(observer).onDismiss();
        new RetryDismissAction(observer).onDismiss();
        assertEquals(List.of(false, false, false), results);
    }

    /** The check-in screen's message dialog closes on its OK button only. */
    @Test
    public void checkInDialogClosesOnOkOnly() {
        app.CheckInActivity screen = Robolectric.buildActivity(app.CheckInActivity.class).get();
        Dialog dialog = new Dialog(screen);
        dialog.show();
        DialogDismissListener listener = new DialogDismissListener(screen);
        listener.onButtonClick(R.id.cancel_button, dialog, "");
        assertTrue(dialog.isShowing());
        listener.onButtonClick(R.id.ok_button, dialog, "");
        assertFalse(dialog.isShowing());
    }

    /** However the vendor dialog closes, vendor clicks are open again. */
    @Test
    public void closingVendorDialogOpensClicksAgain() {
        Screen screen = Robolectric.buildActivity(Screen.class).get();
        VendorListAdapter adapter = new VendorListAdapter(screen, new ArrayList<>(), 1080, 1920);
        Dialog dialog = new Dialog(screen);
        dialog.setOnDismissListener(new DismissListener(new DialogClickListener(adapter, 0)));
        dialog.show();
        VendorListAdapter.clickInProgress = true;
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(VendorListAdapter.clickInProgress);
    }

    /** A result that is not OK opens nothing; an OK one stops at the handler's empty key table. */
    @Test
    public void onlyOkResultGoesOnAndStopsAtEncodedKey() {
        Screen screen = Robolectric.buildActivity(Screen.class).get();
        IntentResultHandler handler = new IntentResultHandler(screen);
        handler.onEvent(new IntentResult(0, new Intent()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        Intent data = new Intent().putExtra("from", "dashboard");
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> handler.onEvent(new IntentResult(-1, data)));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
