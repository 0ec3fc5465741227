/*
 * Runs both transcoders on a hand-made VolleyLog resource whose recycle calls are counted, so each
 * test can tell when a transcoder releases its input. The bytes test decodes the output with
 * BitmapFactory to check that the size survives. The drawable test checks that the bitmap is
 * shared and is released only when the drawable's own resource is recycled.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image transcoders: a bitmap to compressed bytes (o.DiskBasedCache$CountingInputStream) and to a drawable (o.DiskBasedCache$FileSupplier). */
@RunWith(RobolectricTestRunner.class)
public class Obulk2TranscodersTest {
    /**
     * JUnit creates a new instance for each test method, so this count starts at zero in every
     * test.
     */
    private int recycled;

    private VolleyLog<Bitmap> resourceOf(final Bitmap bitmap) {
        return new VolleyLog<Bitmap>() {
            @Override
            public Bitmap get() {
                return bitmap;
            }

            @Override
            public void recycle() {
                recycled++;
            }
        };
    }

    @Test
    public void aBitmapBecomesItsCompressedBytesAndIsReleased() {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);

        // PNG is a lossless format, so decoding the bytes must give back the 4 by 3 size. A count
        // of 1 afterwards shows that the source resource was released by the transcode itself.
        VolleyLog<byte[]> bytes = new DiskBasedCache$CountingInputStream(Bitmap.CompressFormat.PNG, 100)
                .transcode(resourceOf(bitmap), new ImageLoadOptions());

        Bitmap decoded = BitmapFactory.decodeByteArray(bytes.get(), 0, bytes.get().length);
        assertEquals(4, decoded.getWidth());
        assertEquals(3, decoded.getHeight());
        assertEquals(1, recycled);
    }

    @Test
    public void aBitmapIsShownAsADrawableUntilItsResourceIsRecycled() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        DiskBasedCache$FileSupplier transcoder = new DiskBasedCache$FileSupplier(RuntimeEnvironment.getApplication().getResources());

        VolleyLog<BitmapDrawable> drawable = transcoder.transcode(resourceOf(bitmap), new ImageLoadOptions());
        assertSame(bitmap, drawable.get().getBitmap());
        // Still zero after transcoding: the drawable resource keeps the bitmap in use until its
        // own recycle passes through to the source.
        assertEquals(0, recycled);
        drawable.recycle();
        assertEquals(1, recycled);

        // A null resource yields null rather than an exception.
        assertNull(transcoder.transcode(null, new ImageLoadOptions()));
        try {
            new DiskBasedCache$FileSupplier(null);
            fail("resources are required");
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("must not be null"));
        }
    }
}
