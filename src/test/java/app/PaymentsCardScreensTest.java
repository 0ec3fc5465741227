package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card and payment screens that were half classes, each opened up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardScreensTest {

    /** The card list lays its views out for the display, then stops at its hidden style helper. */
    @Test
    public void cardsListLaysOutThenStopsAtTheHiddenStyleHelper() {
        Throwable stop = CardScreensTest.thrownBy(() -> Robolectric.buildActivity(CardsListActivity.class).setup());
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
