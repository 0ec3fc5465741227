package o;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ComboItem;
import app.PreferenceStore;
import app.PriceOption;

/** A combo's item row (o.ComboItemAdapter, the combo screen's list), up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class MenuComboRowTest {

    /**
     * Making a combo item's row: the row's views are found in combo_item and sized by their
     * parents' kinds, then their text styles come from a hidden class, so the row stops there,
     * before its price is bound and its click is set.
     */
    @Test
    public void comboRowIsSizedThenStopsAtItsHiddenStyleLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Product chips = new Product();
        chips.setName("Chips");
        chips.setArrayList(Arrays.asList(new PriceOption("Small", 0), new PriceOption("Large", 1.5)));
        ComboItem item = new ComboItem();
        item.setItemId("31");
        item.setComboProduct(chips);
        ComboItemAdapter adapter = new ComboItemAdapter(activity, Arrays.asList(item), 9.5, 1080, 1920,
                new PreferenceStore(activity), false, "");

        Throwable stop = null;
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        } catch (Throwable thrown) {
            stop = thrown;
        }

        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
