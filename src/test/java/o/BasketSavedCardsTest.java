package o;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The saved-card list's adapter (o.BasketTransfersAdapter): it is made on its screen and stops at
 * the hidden lookup of its doubling flag before any row is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketSavedCardsTest {

    @Test
    public void makingTheAdapterStopsAtTheHiddenLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            new BasketTransfersAdapter(activity, activity, new ArrayList<SavedCard>(), 1080, 1920,
                    Typeface.DEFAULT, Typeface.DEFAULT);
            throw new AssertionError("the adapter went past the hidden lookup");
        } catch (Throwable thrown) {
            assertTrue(String.valueOf(thrown), thrown instanceof ClassNotFoundException);
        }
    }
}
