/*
 * Checks how PickerLayoutManager.show sizes its order list container from two inputs: the screen
 * size saved in default shared preferences, and the number of orders. In these tests show never
 * returns normally. It throws ClassNotFoundException after the container's layout params are
 * already set, so the helper catches that and the test reads the params afterwards.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.LinearLayout;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The order picker o.PickerLayoutManager sizes its order list from the saved screen size and the
 * number of orders, then stops at the hidden class of its first styling helper.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketOrderPickerTest {

    @Test
    public void listTakesAThirdOfTheScreenForSeveralOrdersAQuarterForOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The picker reads the screen size under these keys. commit writes them synchronously, so
        // they are present before show runs.
        android.preference.PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt("ScreenWidth", 1080).putInt("ScreenHeight", 1920).commit();
        Order first = new Order(1, "created", "created", null, "A1", null, null);
        Order second = new Order(2, "created", "created", null, "A2", null, null);

        PickerLayoutManager several = show(activity, Arrays.asList(first, second));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) several.orderListContainer.getLayoutParams();
        // With two orders on a 1080 by 1920 screen the height is 640, a third of 1920. The side
        // margins come out at 69 and the top margin at 23.
        assertEquals(640, params.height);
        assertEquals(69, params.leftMargin);
        assertEquals(23, params.topMargin);
        assertEquals(69, params.rightMargin);

        PickerLayoutManager one = show(activity, Collections.singletonList(first));
        // With one order the height is 480, a quarter of 1920, on the same picker setup.
        assertEquals(480, one.orderListContainer.getLayoutParams().height);
    }

    private static PickerLayoutManager show(Activity activity, List<Order> orders) {
        PickerLayoutManager picker = new PickerLayoutManager();
        Throwable stop = null;
        try {
            picker.show(activity, orders, new ArrayList<String>(), false);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        // Only an exact ClassNotFoundException passes. Comparing getClass rejects subclasses as
        // well as any other failure, and a run with no throw at all fails here too.
        assertNotNull("the picker got past its hidden helper", stop);
        assertEquals(ClassNotFoundException.class, stop.getClass());
        return picker;
    }
}
