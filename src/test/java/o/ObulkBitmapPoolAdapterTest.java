/*
 * Drives BitmapPoolAdapter with two small in-test pools. One creates bitmaps on demand and records
 * those put back. The other hands out a single fixed array and remembers the last array returned.
 * Identity checks on that fixed array show whether the adapter asked the array pool or made an
 * array of its own.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** o.BitmapPoolAdapter gives the GIF decoder pooled bitmaps and arrays, or fresh arrays without an array pool. */
@RunWith(RobolectricTestRunner.class)
public class ObulkBitmapPoolAdapterTest {

    /**
     * Always creates a new bitmap of the requested size, so the size checks test what the adapter
     * asked for; put only records, to show what the adapter released.
     */
    private static final class ListBitmapPool implements BitmapPool {
        final List<Bitmap> kept = new ArrayList<>();

        @Override public Bitmap get(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override public void put(Bitmap bitmap) {
            kept.add(bitmap);
        }
    }

    /**
     * Ignores the requested size and returns its one array cast to the requested class; asking for
     * a byte array from a pool holding an int array would throw ClassCastException.
     */
    private static final class OneArrayPool implements ArrayPool {
        final Object array;
        Object returned;

        OneArrayPool(Object array) {
            this.array = array;
        }

        @Override public <T> T get(int size, Class<T> arrayClass) {
            return arrayClass.cast(array);
        }

        @Override public <T> void put(T array) {
            returned = array;
        }
    }

    @Test
    public void bitmapsComeFromAndGoBackToTheBitmapPool() {
        ListBitmapPool bitmaps = new ListBitmapPool();
        BitmapPoolAdapter adapter = new BitmapPoolAdapter(bitmaps, null);

        Bitmap bitmap = adapter.obtainBitmap(4, 3, Bitmap.Config.ARGB_8888);
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        adapter.releaseBitmap(bitmap);
        assertEquals(1, bitmaps.kept.size());
        assertSame(bitmap, bitmaps.kept.get(0));
    }

    @Test
    public void withoutAnArrayPoolArraysAreNewAndReleasingDoesNothing() {
        BitmapPoolAdapter adapter = new BitmapPoolAdapter(new ListBitmapPool(), null);

        // With a null array pool, the lengths match the requested sizes exactly, 7 and 5.
        assertEquals(7, adapter.obtainByteArray(7).length);
        assertEquals(5, adapter.obtainIntArray(5).length);
        // With no array pool, these only need to return without throwing.
        adapter.releaseByteArray(new byte[1]);
        adapter.releaseIntArray(new int[1]);
    }

    @Test
    public void withAnArrayPoolArraysAreTakenFromItAndPutBack() {
        byte[] pooledBytes = new byte[16];
        OneArrayPool bytePool = new OneArrayPool(pooledBytes);
        BitmapPoolAdapter adapter = new BitmapPoolAdapter(new ListBitmapPool(), bytePool);
        // Asking for 8 still yields the 16-long pooled array, which shows the adapter took it from
        // the pool rather than allocating one.
        assertSame(pooledBytes, adapter.obtainByteArray(8));
        adapter.releaseByteArray(pooledBytes);
        assertSame(pooledBytes, bytePool.returned);

        int[] pooledInts = new int[16];
        OneArrayPool intPool = new OneArrayPool(pooledInts);
        adapter = new BitmapPoolAdapter(new ListBitmapPool(), intPool);
        assertSame(pooledInts, adapter.obtainIntArray(8));
        adapter.releaseIntArray(pooledInts);
        assertSame(pooledInts, intPool.returned);
    }
}
