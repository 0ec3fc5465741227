package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.DataSetObserver;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wheel picker dialog (o.WheelDialogBuilder): its rows are the texts given, then it stops. */
@RunWith(RobolectricTestRunner.class)
public class AccountWheelDialogTest {

    /** A salutation picker lists one row a text (none past the last), then stops at the hidden subtitle lookup. */
    @Test
    public void pickerListsTheTextsThenStopsAtTheHiddenSubtitleLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelDialogBuilder builder = new WheelDialogBuilder();
        Throwable stop = null;
        try {
            builder.build(activity, new ArrayList<>(Arrays.asList("Mr", "Mrs", "Ms")), "salutation");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertEquals(3, builder.adapter.getItemsCount());
        assertEquals("Mrs", builder.adapter.getItem(1));
        assertNull(builder.adapter.getItem(3));
        assertEquals("Choose one", builder.messageView.getText().toString());
    }

    /** The wheel adapters' base tells a registered observer that its data changed. */
    @Test
    public void adapterBaseTellsObserverOfChange() {
        int[] changes = {0};
        ObservableAdapter adapter = new ObservableAdapter() { };
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        adapter.notifyDataChangedEvent();
        assertEquals(1, changes[0]);
    }
}
