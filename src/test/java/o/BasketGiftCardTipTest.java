package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Paying a tip with a gift card: a card's row in the tip screen's gift card list. */
@RunWith(RobolectricTestRunner.class)
public class BasketGiftCardTipTest {

    /**
     * The row names the card by its last four digits and shows the balance left after the amount,
     * to two places; it then stops at the hidden accessibility lookup for the selected row.
     */
    @Test
    public void aCardRowShowsItsLastDigitsAndTheBalanceLeftThenStopsAtTheHiddenLookup() {
        GiftCardDetails details = new GiftCardDetails();
        details.giftCardNumber = "6035712345678901";
        details.balance = 20.0;
        details.setAmount(5.5);
        ArrayList<GiftCardItem> cards = new ArrayList<>();
        cards.add(new GiftCardItem(details));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GiftCardTipAdapter adapter = new GiftCardTipAdapter(activity, cards, 1080, 1920, null);
        GiftCardTipAdapter.GiftCardViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        try {
            adapter.onBindViewHolder(holder, 0);
            throw new AssertionError("the row was bound");
        } catch (AssertionError e) {
            throw e;
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
        assertEquals("Card ending 8901", holder.titleText.getText().toString());
        assertEquals("Balance after tip: 14.50", holder.detailText.getText().toString());
    }
}
