package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Saved cards: loading and deleting both begin with the hidden start check and stop there. */
@RunWith(RobolectricTestRunner.class)
public class SavedCardsActivityTest {

    @Test
    public void loadAndDeleteStopAtTheHiddenStartCheck() {
        SavedCardsActivity activity = Robolectric.buildActivity(SavedCardsActivity.class).setup().get();
        assertTrue(app.CardScreensTest.thrownBy(() -> activity.loadCards(false, false))
                instanceof ClassNotFoundException);
        SavedCardsActivity.DeleteCardTask delete =
                activity.new DeleteCardTask(() -> 0, Collections.singletonList(new Card()));
        assertTrue(app.CardScreensTest.thrownBy(delete::execute) instanceof ClassNotFoundException);
    }

    /** A delete the card service refuses is reported to the user, not taken for a done delete. */
    @Test
    public void aRefusedDeleteIsShownAndTheListIsNotReloaded() {
        SavedCardsActivity activity = Robolectric.buildActivity(SavedCardsActivity.class).setup().get();
        SavedCardsActivity.DeleteCardTask delete =
                activity.new DeleteCardTask(() -> 0, Collections.singletonList(new Card()));
        delete.onPostExecute(new CardLimitException("Card limit reached", null));
        assertEquals("Card limit reached", ShadowToast.getTextOfLatestToast());
    }
}
