package o;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
