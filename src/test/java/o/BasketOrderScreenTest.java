package o;

import static org.junit.Assert.assertEquals;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The pickup order screen (o.OrderScreen, plainest form: it has no onCreate or layout in the
 * code) opens, and a pickup SDK error passed to it is shown to the user.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketOrderScreenTest {

    @Test
    public void anSdkErrorIsShown() {
        OrderScreen screen = Robolectric.buildActivity(OrderScreen.class).setup().get();
        OrderScreen.reportError(screen, new SdkError("Order not found"));
        assertEquals("Order not found", ShadowToast.getTextOfLatestToast());
    }
}
