/*
 * Tests the feedback screen's list helpers on bare ListViews without attaching the screen. One
 * more test shows that building the screen fails while it attaches. setListViewHeight sums the
 * measured rows and dividers into the list's layout height. configureListView puts the list into
 * single-choice mode and passes the tapped row's category to the adapter.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Fingerprint;

/**
 * The feedback screen (o.FeedbackActivity): while it attaches, its fingerprint check (in force)
 * stops it at the empty key table its hidden check class is named from; its list sizing gives a
 * list the height of all its rows, and on the feedback page's list a tap picks one category.
 */
@RunWith(RobolectricTestRunner.class)
public class WebFeedbackActivityTest {

    @Test
    public void stopsAtItsFingerprintCheckWhileItAttaches() {
        // A marker value that the failure must leave unchanged, showing the failure comes before
        // that value is written.
        Fingerprint.read = -1L;
        try {
            Robolectric.buildActivity(FeedbackActivity.class);
            throw new AssertionError("the screen attached");
        } catch (ArrayIndexOutOfBoundsException stop) {
            // The stack must pass through attachBaseContext, which places the exception in
            // attaching rather than later in creation.
            assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                    .anyMatch(frame -> frame.getMethodName().equals("attachBaseContext")));
            assertEquals(-1L, Fingerprint.read);
        }
    }

    @Test
    public void listTakesTheHeightOfItsRowsAndDividers() {
        Context context = RuntimeEnvironment.getApplication();
        ListView list = new ListView(context);
        // The list starts 10 pixels high, a value the sizing must replace.
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
        list.setDividerHeight(5);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = new View(context);
                // Rows are 40, 50 and 60 pixels through their minimum height, so measuring them
                // gives known sizes.
                row.setMinimumHeight(40 + position * 10);
                return row;
            }
        });

        new FeedbackActivity().setListViewHeight(list);

        // The three rows make 150 pixels. Two 5-pixel dividers fall between them, for 160 in all,
        // so no divider is counted after the last row.
        assertEquals(40 + 50 + 60 + 2 * 5, list.getLayoutParams().height);
    }

    @Test
    public void listWithoutAdapterKeepsItsHeight() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));

        // With no adapter there is nothing to measure, so the 10-pixel height stays.
        new FeedbackActivity().setListViewHeight(list);

        assertEquals(10, list.getLayoutParams().height);
    }

    @Test
    public void aTapOnTheFeedbackPagesListPicksItsCategory() {
        Context context = RuntimeEnvironment.getApplication();
        ListView list = new ListView(context);
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
        CategoryAdapter categories = new CategoryAdapter(context, 480, 800,
                new java.util.ArrayList<>(java.util.Arrays.asList("Food", "Service")));
        list.setAdapter(categories);

        new FeedbackActivity().configureListView(list);
        // Position 1 of 'Food' and 'Service' is tapped, so the adapter's selected category becomes
        // 'Service'.
        list.performItemClick(null, 1, 1);

        assertEquals("Service", categories.getSelectedCategory());
        assertEquals(ListView.CHOICE_MODE_SINGLE, list.getChoiceMode());
    }
}
