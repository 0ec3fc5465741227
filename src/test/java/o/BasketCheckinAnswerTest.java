package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.CheckInActivity;

/**
 * A check-in's answer (o.CheckinResponseHandler on the check-in screen, not started: its start
 * stops at its hidden string table): a refusal shows its message, an unreadable answer the general
 * error, an answer without a short card number asks for the card, a closing screen ignores the
 * answer, and a success stops at the hidden lookup of the account before anything is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketCheckinAnswerTest {
    private CheckInActivity screen;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(CheckInActivity.class).get();
    }

    @Test
    public void aRefusalShowsItsMessage() {
        new CheckinResponseHandler(screen, false, "store").handleResponse(
                "{\"result\":\"failure\",\"errorCode\":\"checkin.closed\",\"errorMessage\":\"The store is closed\","
                        + "\"shortCardNumber\":\"A12\"}");
        assertEquals("The store is closed", ShadowToast.getTextOfLatestToast());
        assertEquals("A12", CheckInActivity.access$3500(screen).getShortCardNumber());
    }

    @Test
    public void anUnreadableAnswerShowsTheGeneralError() {
        new CheckinResponseHandler(screen, false, "store").handleResponse("not json");
        assertEquals(screen.getString(app.R.string.checkin_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnswerWithoutAShortCardNumberAsksForTheCard() {
        new CheckinResponseHandler(screen, false, "store").handleResponse("{\"result\":\"success\"}");
        screen.getFragmentManager().executePendingTransactions();
        assertTrue(screen.getFragmentManager().findFragmentById(android.R.id.content) instanceof CheckinPromptFragment);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClosingScreenIgnoresTheAnswer() {
        screen.finish();
        new CheckinResponseHandler(screen, false, "store").handleResponse("{\"result\":\"success\",\"shortCardNumber\":\"A12\"}");
        assertNull(CheckInActivity.access$3500(screen));
    }

    @Test
    public void aSuccessStopsAtTheHiddenAccountLookup() {
        try {
            new CheckinResponseHandler(screen, false, "store").handleResponse(
                    "{\"result\":\"success\",\"shortCardNumber\":\"A12\",\"storeCode\":\"S1\","
                            + "\"expirationTime\":\"2030-01-01 10:30:00 +0000\"}");
            fail("the answer passed the hidden class lookup");
        } catch (Throwable expected) {
            if (!(expected instanceof ClassNotFoundException)) {
                throw new AssertionError(expected);
            }
        }
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
