package o;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages screen: it stops at its first integrity check, whose key table the first commit leaves empty. */
@RunWith(RobolectricTestRunner.class)
public class WebMessagesScreenTest {

    @Test
    public void messagesScreenStopsAtItsFirstCheck() {
        Throwable stop = null;
        try {
            Robolectric.buildActivity(MessagesActivity.class).setup();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        Throwable cause = stop;
        while (cause != null && !(cause instanceof ArrayIndexOutOfBoundsException)) {
            cause = cause.getCause();
        }
        assertTrue(String.valueOf(stop), cause instanceof ArrayIndexOutOfBoundsException);
        boolean fromCheck = false;
        for (StackTraceElement frame : cause.getStackTrace()) {
            fromCheck |= frame.getClassName().equals(MessagesActivity.class.getName())
                    && frame.getMethodName().equals("callStaticInt2");
        }
        assertTrue("stopped outside the check", fromCheck);
    }
}
