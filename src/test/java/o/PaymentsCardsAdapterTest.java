package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The saved payment cards list asks the hidden helper whether its custom dialog is allowed before anything else. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardsAdapterTest {

    @Test
    public void theListStopsAtTheHiddenHelperWhenItIsMade() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            new PaymentCardsAdapter(activity, activity, new ArrayList<Card>(), new ArrayList<SavedCard>(),
                    1080, 1920, null, null, true, true);
            fail();
        } catch (Exception expected) {
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
    }
}
