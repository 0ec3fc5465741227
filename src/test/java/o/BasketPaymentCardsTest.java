package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing the card a pickup order is paid with: a row of the card list (o.PickupAdapter). */
@RunWith(RobolectricTestRunner.class)
public class BasketPaymentCardsTest {

    /**
     * A credit card row is titled with the card's last four digits and is marked chosen when its
     * token is the chosen one; it then stops at the hidden accessibility lookup.
     */
    @Test
    public void theChosenCardsRowShowsItsLastDigitsAndItsMarkThenStopsAtTheHiddenLookup() {
        ArrayList<PaymentCard> cards = new ArrayList<>();
        cards.add(new PaymentCard("4111111111111111", "token-1", null));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PickupAdapter adapter = new PickupAdapter(activity, cards, 1080, 1920, 1, 0, null, "token-1");
        PickupAdapter.PickupViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        try {
            adapter.onBindViewHolder(holder, 0);
            throw new AssertionError("the row was bound");
        } catch (AssertionError e) {
            throw e;
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
        assertEquals(", ending in 1111", holder.title.getText().toString());
        assertEquals(View.VISIBLE, holder.checkMark.getVisibility());
    }

    /** A tap that lands while the list is being refreshed (the row has no adapter position yet) is ignored. */
    @Test
    public void aTapOnARowWithoutAPositionIsIgnored() {
        ArrayList<PaymentCard> cards = new ArrayList<>();
        cards.add(new PaymentCard("4111111111111111", "token-1", null));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PickupAdapter adapter = new PickupAdapter(activity, cards, 1080, 1920, 1, 0, null, "token-1");
        PickupAdapter.PickupViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        holder.container.performClick();
    }
}
