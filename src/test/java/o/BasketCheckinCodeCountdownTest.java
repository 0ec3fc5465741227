package o;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ShortCardNumber;

/**
 * The check-in countdown on the card screen (o.CheckinCountdownTimer on o.getEndHour): a tick keeps
 * the check-in's short card number as the running code and the time left, in whole minutes
 * rounded up or, under a minute, in seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketCheckinCodeCountdownTest {

    @Test
    public void aTickKeepsTheShortNumberAndTheTimeLeft() {
        getEndHour host = Robolectric.buildActivity(getEndHour.class).setup().get();
        host.setSwitchMinWidth = new CheckinRecord(new ShortCardNumber(1, "6001", "S1", "A12", new Date()));
        CheckinCountdownTimer timer = new CheckinCountdownTimer(host, 120000L, 1000L);
        timer.onTick(90000L);
        assertEquals("A12", host.Keep);
        assertEquals(" 2", host.createSeekBar);
        assertEquals(host.getString(app.R.string.minutes_suffix), host.setThumbTextPadding);
        timer.onTick(45500L);
        assertEquals("45", host.createSeekBar);
        assertEquals(host.getString(app.R.string.seconds_suffix), host.setThumbTextPadding);
    }
}
