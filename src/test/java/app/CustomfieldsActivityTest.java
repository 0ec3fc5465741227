/*
 * Starts the custom fields screen with a JSON extra naming a store and a two-day schedule, then
 * checks what the screen shows and what its check-in button does. The helper findButton walks the
 * dialog's content view depth first to reach a Button. That button's click is expected to fail
 * with ClassNotFoundException and leave the dialog closed.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomfieldsActivityTest {
    /**
     * The days are listed as 3 then 1, so finding day 1 first in the adapter shows that the screen
     * sorted them.
     */
    private static final String DATA = "{\"storeLocation\":{\"code\":\"S12\",\"name\":\"Main Street\"},"
            + "\"schedule\":[{\"day\":3,\"hours\":\"8-20\"},{\"day\":1,\"hours\":\"9-17\"}]}";

    /**
     * The store's schedule comes through the stream sorted by day, and the check-in button's
     * dialog stops at the hidden class that records the check-in.
     */
    @Test
    public void showsTheSortedScheduleAndCheckInStopsAtTheHiddenLookup() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomfieldsActivity.class)
                .putExtra("customfields", DATA);
        CustomfieldsActivity activity = Robolectric.buildActivity(CustomfieldsActivity.class, intent).setup().get();
        // The view with id checkin_code is expected to show the store's name, Main Street, not its
        // code S12.
        assertEquals("Main Street", ((TextView) activity.findViewById(R.id.checkin_code)).getText().toString());
        ListView list = activity.findViewById(R.id.schedule_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, ((ScheduleItem) list.getAdapter().getItem(0)).getDay());
        assertEquals(3, ((ScheduleItem) list.getAdapter().getItem(1)).getDay());

        activity.findViewById(R.id.checkin_button).performClick();
        AppDialog dialog = (AppDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button button = findButton(dialog.findViewById(android.R.id.content));
        assertThrows(ClassNotFoundException.class, button::performClick);
        assertTrue(!dialog.isShowing());
    }

    /**
     * Searches depth first in child order and returns the first Button found. It returns null when
     * the tree holds none, such as for a view that is neither a Button nor a ViewGroup.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
