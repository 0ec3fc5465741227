package o;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code39Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The background jobs: barcode scan, ... */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /** A Code 39 bitmap is read by the code's own binarizer, reader chain and Code 39 reader. */
    @Test
    public void scansCode39FromBitmap() throws Exception {
        BitMatrix bars = new Code39Writer().encode("ORDER42", BarcodeFormat.CODE_39, 300, 80);
        int w = bars.getWidth(), h = bars.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = bars.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);

        int[] read = new int[w * h];
        bitmap.getPixels(read, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new BlockBinarizer(new RGBLuminanceSource(w, h, read)));
        Result result = new BarcodeReaderChain(null).decode(image);

        assertEquals("ORDER42", result.getText());
        assertEquals(BarcodeFormat.CODE_39, result.getBarcodeFormat());
    }
}
