/*
 * Runs FitCenterTransformation.transform with a counting BitmapPool to see both when it scales and
 * when it hands the input back, then checks its cache key and equality.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** o.FitCenterTransformation scales a bitmap into the target box keeping its shape, drawing into a pooled bitmap. */
@RunWith(RobolectricTestRunner.class)
public class Obulk2FitCenterTest {
    /**
     * Counts pool.get calls; put does nothing since the tests never need a bitmap back.
     */
    private int pooled;
    private final BitmapPool pool = new BitmapPool() {
        @Override
        public Bitmap get(int width, int height, Bitmap.Config config) {
            pooled++;
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void put(Bitmap bitmap) {
        }
    };

    @Test
    public void aWideBitmapIsScaledToTheBoxWidth() {
        Bitmap wide = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);

        // The scale is min(50 / 200, 50 / 100) = 0.25, so 200 by 100 becomes 50 by 25 in one
        // bitmap taken from the pool.
        Bitmap fitted = new FitCenterTransformation().transform(pool, wide, 50, 50);

        assertEquals(50, fitted.getWidth());
        assertEquals(25, fitted.getHeight());
        assertEquals(1, pooled);
    }

    @Test
    public void aBitmapFittingOneSideExactlyIsKeptAndTheKeyNamesTheTransformation() throws Exception {
        Bitmap fits = Bitmap.createBitmap(50, 20, Bitmap.Config.ARGB_8888);
        // Width 50 already equals the box width, so the same bitmap comes back and the pool is not
        // asked.
        assertSame(fits, new FitCenterTransformation().transform(pool, fits, 50, 50));
        assertEquals(0, pooled);

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new FitCenterTransformation().updateDiskCacheKey(digest);
        // The key is the SHA-256 of the UTF-8 id string alone, so any two instances share a disk
        // cache key and compare equal.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(
                "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(StandardCharsets.UTF_8)), digest.digest());
        assertEquals(new FitCenterTransformation(), new FitCenterTransformation());
    }
}
