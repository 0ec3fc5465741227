/*
 * Checks how far CardCountdownTimer gets on a tick and on finish before a ClassNotFoundException
 * stops it. The "IsTimerRunning" flag in default shared preferences, and the host's Keep field,
 * show which steps ran before the failure.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card countdown marks itself running on a tick and stopped at the end, then stops at the hidden helper. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardCountdownTest {

    @Test
    public void aTickMarksTheTimerRunningThenStopsAtTheHiddenHelper() {
        getEndHour host = Robolectric.buildActivity(getEndHour.class).setup().get();
        // A 125000 ms countdown with a tick every 1000 ms.
        CardCountdownTimer timer = new CardCountdownTimer(host, 125000L, 1000L);
        try {
            timer.onTick(125000L);
            fail();
        } catch (Exception expected) {
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
        // The flag is true even though the tick threw, so it is written before the step that
        // fails.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(host).getBoolean("IsTimerRunning", false));
    }

    @Test
    public void theEndClearsTheCodeThenStopsAtTheHiddenHelperBeforeMarkingTheTimerStopped() {
        getEndHour host = Robolectric.buildActivity(getEndHour.class).setup().get();
        // Sets the flag true first, so the test can tell whether finishing ever clears it.
        host.setOnSearchClickListener.write("IsTimerRunning", true);
        host.Keep = "4821";
        CardCountdownTimer timer = new CardCountdownTimer(host, 125000L, 1000L);
        try {
            timer.onFinish();
            fail();
        } catch (Exception expected) {
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
        // Keep is emptied before the exception.
        assertEquals("", host.Keep);
        // The flag is still true, so marking the timer stopped comes after the step that fails.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(host).getBoolean("IsTimerRunning", false));
    }
}
