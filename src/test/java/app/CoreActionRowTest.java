/*
 * Builds the ActionRowClickListener activity and expects its setup to fail. The root of the
 * failure must be a ClassNotFoundException raised from within applyLabelStyles.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** app.ActionRowClickListener styles its labels through a hidden helper class as it is created. */
@RunWith(RobolectricTestRunner.class)
public class CoreActionRowTest {

    @Test
    public void startStopsAtTheHiddenLabelHelper() {
        Throwable stop = null;
        try {
            // setup() drives the lifecycle through create, where the labels are styled, so the
            // failure surfaces here.
            Robolectric.buildActivity(ActionRowClickListener.class).setup();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        // The error may come wrapped, so the cause chain is walked down to the first
        // ClassNotFoundException. If there is none, stop ends as null and the next assert fails.
        while (stop != null && !(stop instanceof ClassNotFoundException)) {
            stop = stop.getCause();
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        // The message must contain this exact text.
        assertTrue(stop.getMessage(), stop.getMessage().contains("148/29/0"));
        boolean fromLabels = false;
        // Any frame named applyLabelStyles counts, not only the top one.
        for (StackTraceElement element : stop.getStackTrace()) {
            fromLabels |= element.getMethodName().equals("applyLabelStyles");
        }
        assertEquals(true, fromLabels);
    }
}
