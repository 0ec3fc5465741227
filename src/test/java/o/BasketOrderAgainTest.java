package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order-again screen: its notice shows, and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class BasketOrderAgainTest {

    @Test
    public void noticeButtonClosesTheNotice() {
        OrderAgain screen = Robolectric.buildActivity(OrderAgain.class).setup().get();
        assertTrue(screen.noticeDialog.isShowing());
        screen.closeButton.performClick();
        assertFalse(screen.noticeDialog.isShowing());
    }
}
