package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The feedback screen: its page is laid out with the categories, then stops at its hidden styles class. */
@RunWith(RobolectricTestRunner.class)
public class WebFeedbackScreenTest {

    @Test
    public void feedbackPageListsCategoriesUpToTheHiddenStylesClass() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        Throwable stop = null;
        try {
            controller.setup();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        ListView categories = controller.get().findViewById(R.id.category_list);
        assertEquals(3, categories.getAdapter().getCount());
        assertEquals(ListView.CHOICE_MODE_SINGLE, categories.getChoiceMode());
    }
}
