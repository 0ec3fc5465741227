package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The basket's gift-card rows (o.BasketItemAdapter): item rows, then added card rows. */
@RunWith(RobolectricTestRunner.class)
public class MenuBasketCardsTest {

    private static BasketItemAdapter adapter(Activity activity, int items, Integer addCardCount) {
        List<BasketItem> list = new ArrayList<>();
        for (int i = 0; i < items; i++) {
            list.add(new BasketItem());
        }
        return new BasketItemAdapter(activity, 1080, 0, list, new ArrayList<CardEntry>(), addCardCount, null, null, false);
    }

    /** Card rows follow the item rows only when a positive number of cards is to be added. */
    @Test
    public void cardRowsAreCountedOnlyWhenPositive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(5, adapter(activity, 3, 2).getItemCount());
        for (Integer none : Arrays.asList(null, 0, -1)) {
            assertEquals(3, adapter(activity, 3, none).getItemCount());
        }
    }

    /** A row is inflated, then its text views go to a hidden styling class this build lacks. */
    @Test
    public void rowStopsAtTheHiddenStylingLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        assertThrows(ClassNotFoundException.class, () -> adapter(activity, 1, null).onCreateViewHolder(parent, 0));
    }
}
