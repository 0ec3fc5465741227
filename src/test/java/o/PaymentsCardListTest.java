/*
 * Builds a two-card adapter in a Robolectric activity, checks that it counts one item per card
 * number, then expects making a row holder to end in ClassNotFoundException.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list of saved credit cards: one row a card, each row styled by a hidden helper. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardListTest {

    @Test
    public void aCardRowStopsAtItsHiddenStyleHelper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CreditCardAdapter adapter = new CreditCardAdapter(activity,
                new ArrayList<>(Arrays.asList("4111111111111111", "5500005555555559")), 1080, 1920);
        assertEquals(2, adapter.getItemCount());
        // thrownBy captures what the call throws, so the assertion message prints any other
        // throwable by name.
        Throwable stop = app.CardScreensTest.thrownBy(() -> adapter.onCreateViewHolder(new FrameLayout(activity), 0));
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
