package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking one item from the item-list dialog, and the option swapper's rule. */
@RunWith(RobolectricTestRunner.class)
public class MenuItemListTest {

    /** The dialog lists the items; binding passes each row's text out, a click the item and its position. */
    @Test
    public void dialogListsItemsAndReportsTheClickedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemListBuilder builder = new ItemListBuilder(activity, new ArrayList<>(Arrays.asList("Small", "Large")));
        final Object[] clicked = new Object[2];
        builder.setListener(new ItemListBuilder.ItemClickListener() {
            @Override
            public void onItemClick(View view, String item, int position) {
                clicked[0] = item;
                clicked[1] = position;
            }

            @Override
            public void onBindText(TextView textView, int position, SpannableString item) {
                textView.setText(item);
            }
        });
        ItemDialog dialog = builder.build();
        RecyclerView list = dialog.findViewById(R.id.item_list);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(2, adapter.getItemCount());

        ItemListBuilder.ItemAdapter.ItemHolder row =
                (ItemListBuilder.ItemAdapter.ItemHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("Large", row.textView.getText().toString());
        row.itemView.performClick();
        assertSame("Large", clicked[0]);
        assertEquals(1, clicked[1]);
    }

    /**
     * Choosing quantities: every item starts at none, and a row stops at the hidden lookup of the
     * style it gives its texts, before its plus and minus buttons.
     */
    @Test
    public void quantityListStartsAtNoneAndRowStopsAtHiddenLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CatalogItem cookie = new CatalogItem();
        cookie.setId(7);
        cookie.setMaxQuantity(3);
        CatalogItem brownie = new CatalogItem();
        brownie.setId(8);
        ProductQuantityAdapter adapter =
                new ProductQuantityAdapter(activity, Arrays.asList(cookie, brownie), 1080, 1920);
        assertEquals(Long.valueOf(0), adapter.getQuantities().get(7L));
        assertEquals(Long.valueOf(0), adapter.getQuantities().get(8L));
        assertEquals(2, adapter.getItemCount());
        assertThrows(ClassNotFoundException.class, () -> adapter.onCreateViewHolder(new FrameLayout(activity), 0));
    }

    /** The swapper trades the first and third options only when it is on and there are three. */
    @Test
    public void swapperTradesFirstAndThirdOnlyWhenOn() {
        OptionItem a = new OptionItem();
        OptionItem b = new OptionItem();
        OptionItem c = new OptionItem();
        OptionItem[] options = {a, b, c};
        new OptionSwapper(false).swapFirstAndThird(options);
        assertSame(a, options[0]);
        new OptionSwapper(true).swapFirstAndThird(options);
        assertSame(c, options[0]);
        assertSame(a, options[2]);
        OptionItem[] two = {a, b};
        new OptionSwapper(true).swapFirstAndThird(two);
        assertSame(a, two[0]);
    }
}
