/*
 * Each test works on one CheckInScreen fragment attached to a bare activity in setUp. The fragment
 * starts from a disabled button and a running countdown, so the assertions can see what onFinish,
 * onTick or a click changes. The timer is given a sixty-second total and a one-second interval,
 * but its callbacks are called directly, so no real time passes.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The check-in panel's countdown (o.CheckInCountdownTimer): a detached panel draws nothing on a
 * tick; the finish frees the button and names the first nearby venue, or shows the default label
 * without venue lookup; a click on the button (o.CheckInClickListener) stops at the hidden lookup
 * before it takes the button.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketCheckInButtonTest {
    private CheckInScreen screen;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        screen = new CheckInScreen();
        // commitNow attaches the fragment synchronously, so its checkInButton is ready by the time
        // the next line uses it.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // A disabled button with a running countdown is the state the finish tests expect to be
        // undone.
        screen.checkInButton.setEnabled(false);
        screen.countdownRunning = true;
    }

    @Test
    public void theFinishNamesTheFirstNearbyVenue() {
        // With lookup on, the label is built from the name of the first venue in the list.
        screen.venueLookupEnabled = true;
        screen.nearbyVenues = Collections.singletonList(new Venue("Main Street"));
        new CheckInCountdownTimer(screen, 60000L, 1000L).onFinish();
        assertEquals("Tap to check in to Main Street!", screen.checkInButton.getText().toString());
        assertTrue(screen.checkInButton.isEnabled());
        assertFalse(screen.countdownRunning);
    }

    @Test
    public void withoutVenueLookupTheFinishShowsTheDefaultLabel() {
        // Venues are present but lookup is left unset, so the finish must ignore them and use the
        // string resource instead.
        screen.nearbyVenues = Collections.singletonList(new Venue("Main Street"));
        new CheckInCountdownTimer(screen, 60000L, 1000L).onFinish();
        assertEquals(screen.getString(app.R.string.check_in_button_text), screen.checkInButton.getText().toString());
        assertTrue(screen.checkInButton.isEnabled());
    }

    @Test
    public void aDetachedPanelDrawsNothingOnATick() {
        CheckInScreen detached = new CheckInScreen();
        // The detached screen shares the attached screen's button, so any text the tick wrote
        // would show up on it.
        detached.checkInButton = screen.checkInButton;
        screen.checkInButton.setText("before");
        // The text still reading "before" shows that the tick checks attachment before drawing.
        new CheckInCountdownTimer(detached, 60000L, 1000L).onTick(30000L);
        assertEquals("before", screen.checkInButton.getText().toString());
    }

    @Test
    public void aClickStopsAtTheHiddenLookupBeforeTheButtonIsTaken() {
        // The button is enabled beforehand, so finding it still enabled after the exception shows
        // the click never got as far as taking it.
        screen.checkInButton.setEnabled(true);
        assertThrows(ClassNotFoundException.class,
                () -> new CheckInClickListener(screen).onClick(screen.checkInButton));
        assertTrue(screen.checkInButton.isEnabled());
        assertFalse(screen.checkInStarted);
    }
}
