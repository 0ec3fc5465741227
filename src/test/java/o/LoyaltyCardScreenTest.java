package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppIdCache;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyCardScreenTest {

    /**
     * The loyalty card screen: while it attaches, its app-id check (in force) finds the app's id
     * is not the one it expects, and stops the screen there, before it lays out the card.
     */
    @Test
    public void loyaltyCardScreenStopsAtItsAppIdCheckWhileItAttaches() {
        AppIdCache.lastCheckTime = -1L;
        AppIdCache.cachedResult = null;
        try {
            Robolectric.buildActivity(getFromUser.class);
            throw new AssertionError("the screen attached");
        } catch (NullPointerException stop) {
            assertTrue(java.util.Arrays.stream(stop.getStackTrace())
                    .anyMatch(frame -> frame.getMethodName().equals("attachBaseContext")));
            assertTrue(AppIdCache.lastCheckTime != -1L);
            assertNotEquals(AppIdCache.cachedResult.expectedValue(), AppIdCache.cachedResult.actualValue());
        }
    }

    /** The card's code: the contents drawn as a QR code of the screen's size, black on white. */
    @Test
    public void cardCodeIsDrawnAsAQrCodeOfTheGivenSize() throws Exception {
        Bitmap bitmap = new BarcodeBitmapEncoder("123456789", null, BarcodeFormat.QR_CODE.toString(), 300, 300,
                RuntimeEnvironment.getApplication()).encode(false);
        assertEquals(300, bitmap.getWidth());
        assertEquals(300, bitmap.getHeight());
        assertEquals(0xFFFFFFFF, bitmap.getPixel(0, 0));
        boolean dark = false;
        for (int x = 0; x < 300 && !dark; x++) {
            dark = bitmap.getPixel(x, 150) == 0xFF000000;
        }
        assertTrue(dark);
    }

    /** A barcode a third as high as it is wide, as the screen asks for CODE_128 cards. */
    @Test
    public void cardCodeIsDrawnAsABarcode() throws Exception {
        Bitmap bitmap = new BarcodeBitmapEncoder("123456789", null, BarcodeFormat.CODE_128.toString(), 600, 200,
                RuntimeEnvironment.getApplication()).encode(false);
        assertEquals(600, bitmap.getWidth());
        assertEquals(200, bitmap.getHeight());
    }
}
