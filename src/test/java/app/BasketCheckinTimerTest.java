/*
 * Checks that one tick of a check-in countdown timer, built for an empty order on a Robolectric
 * activity, ends in a ClassNotFoundException and nothing else.
 */
package app;

import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An order's check-in timer: its tick stops at the hidden class lookup before any flag is set. */
@RunWith(RobolectricTestRunner.class)
public class BasketCheckinTimerTest {

    @Test
    public void tickStopsAtTheHiddenClassLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinCountDownTimer timer = new CheckinCountDownTimer(60000L, 1000L, activity, new OrderPojo());
        try {
            timer.onTick(30000L);
            fail("the tick passed the hidden class lookup");
        } catch (Throwable expected) {
            // The catch takes Throwable, so the AssertionError from fail lands here too and is
            // rethrown, as is any other error.
            if (!(expected instanceof ClassNotFoundException)) {
                throw new AssertionError(expected);
            }
        }
    }
}
