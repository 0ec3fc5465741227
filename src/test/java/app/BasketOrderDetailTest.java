package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The order detail screen reads the order from its extra: with no order (or an id of 0) it goes to
 * its error message, with one to its progress dialog; each stops at that helper's hidden class.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketOrderDetailTest {

    @Test
    public void orderWithoutIdGoesToTheErrorAndOneWithAnIdToTheProgress() {
        assertEquals("showErrorAndClose", stopOf(new Intent().putExtra("flybuy_order", "{\"id\":0}")));
        assertEquals("showProgress", stopOf(new Intent().putExtra("flybuy_order", "{\"id\":5}")));
    }

    // The screen's own method the start stopped in.
    private static String stopOf(Intent intent) {
        Throwable stop = null;
        try {
            Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertNotNull("the screen started", stop);
        assertEquals(ClassNotFoundException.class, stop.getClass());
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().equals(OrderDetailActivity.class.getName())) {
                return frame.getMethodName();
            }
        }
        return null;
    }
}
