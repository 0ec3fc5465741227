package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-in alerts' dismiss actions and the base screen's result handler. */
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
