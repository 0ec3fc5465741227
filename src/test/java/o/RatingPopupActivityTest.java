package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingPopupActivityTest {
    /**
     * The popup asks for a rating; submitting it asks a class of the hidden table whether the
     * rating counts as low, so in this build the submit stops there with the question still shown.
     */
    @Test
    public void submittingARatingStopsAtTheHiddenLowRatingLookup() {
        RatingPopupActivity popup = Robolectric.buildActivity(RatingPopupActivity.class).setup().get();
        assertTrue(popup.dialog.isShowing());
        popup.ratingView.setRating(2);
        assertThrows(ClassNotFoundException.class, popup.actionButton::performClick);
        assertEquals("How was your visit?", popup.titleView.getText().toString());
        assertEquals("Submit", popup.actionButton.getText().toString());
    }
}
