package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.preference.PreferenceManager;
import android.widget.TextView;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ShortCardNumber;

/**
 * The check-in screen's countdown (o.CheckinCountdownTimer2): a tick shows the card's short number
 * and the time left, in whole minutes rounded up or, under a minute, in seconds; the finish clears
 * the shown code, then stops at the hidden lookup before it clears the stored running mark.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketCheckinCountdownTest {
    private CheckinActivity screen;
    private CheckinCountdownTimer2 timer;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        screen.cardInfo = new CheckinRecord(new ShortCardNumber(1, "6001", "S1", "A12", new Date()));
        timer = new CheckinCountdownTimer2(screen, 120000L, 1000L);
    }

    @Test
    public void aTickShowsTheShortNumberAndTheMinutesLeftRoundedUp() {
        timer.onTick(90000L);
        assertEquals("A12", ((TextView) CheckinActivity.statusView).getText().toString());
        assertEquals(" 2", screen.countdownValue);
        assertEquals("2 minutes", screen.getTitle().toString());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("IsTimerRunning", false));
    }

    @Test
    public void underAMinuteTheTickCountsSeconds() {
        timer.onTick(45500L);
        assertEquals("45", screen.countdownValue);
        assertEquals("45 seconds", screen.getTitle().toString());
    }

    @Test
    public void theFinishClearsTheCodeThenStopsAtTheHiddenLookup() {
        timer.onTick(90000L);
        try {
            timer.onFinish();
            fail("the finish passed the hidden class lookup");
        } catch (Throwable expected) {
            if (!(expected instanceof ClassNotFoundException)) {
                throw new AssertionError(expected);
            }
        }
        assertEquals("", screen.currentCode);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("IsTimerRunning", false));
    }
}
