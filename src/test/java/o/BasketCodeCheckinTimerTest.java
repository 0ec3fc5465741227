package o;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A check-in code's timer: a tick stores the running mark, then stops at the hidden lookup; the
 * finish stops at its hidden lookup before it clears the mark.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketCodeCheckinTimerTest {

    @Test
    public void aTickMarksTheTimerRunningAndTheFinishStopsBeforeClearingIt() {
        getImageUrlSuffix screen = Robolectric.buildActivity(getImageUrlSuffix.class).setup().get();
        CheckinTimer timer = new CheckinTimer(screen, 60000L, 1000L);
        assertStopsAtHiddenLookup(() -> timer.onTick(90000L));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("IsTimerRunning", false));
        assertStopsAtHiddenLookup(timer::onFinish);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("IsTimerRunning", false));
    }

    private static void assertStopsAtHiddenLookup(Runnable step) {
        try {
            step.run();
            fail("the timer passed the hidden class lookup");
        } catch (Throwable expected) {
            if (!(expected instanceof ClassNotFoundException)) {
                throw new AssertionError(expected);
            }
        }
    }
}
