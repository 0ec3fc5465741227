package app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyOrderRowsTest {
    /**
     * An order history row: its layout is found and sized, then it stops at the hidden lookup of its
     * text style, before a row is bound.
     */
    @Test
    public void anOrderRowIsLaidOutThenStopsAtItsHiddenTextStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardListAdapter adapter = new CardListAdapter(activity, new ArrayList<>(), 1080, 1920, true, true);
        Throwable stop = null;
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("hidden class 128/20/0"));
    }
}
