package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The order type buttons' list (o.SelectableAdapter): it counts one button per order type, and
 * making a button's holder stops at a hidden lookup before the button is styled.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensSelectableAdapterTest {
    @Test
    public void countsOneButtonPerOrderTypeAndStopsAtTheHiddenLookupOfAHolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelectableAdapter adapter = new SelectableAdapter(activity, activity,
                Arrays.asList(new OrderType("Pickup"), new OrderType("Delivery")), true, 2, 1, false);

        assertEquals(2, adapter.getItemCount());
        assertThrows(ClassNotFoundException.class,
                () -> adapter.onCreateViewHolder(new FrameLayout(activity), 0));
    }
}
