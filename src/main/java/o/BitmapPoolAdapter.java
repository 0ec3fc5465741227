/*
 * Adapts a BitmapPool and an optional ArrayPool to the GifDecoder.BitmapProvider interface.
 * Bitmaps always come from and return to the bitmap pool, while byte and int arrays use the array
 * pool only when one was supplied.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter implements GifDecoder.BitmapProvider {
    private final BitmapPool bitmapPool;
    private final ArrayPool arrayPool;

    public BitmapPoolAdapter(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        return this.bitmapPool.get(width, height, config);
    }

    @Override
    public void releaseBitmap(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public byte[] obtainByteArray(int size) {
        ArrayPool pool = this.arrayPool;
        // With no array pool a fresh zero-filled array of the requested size is allocated, and
        // releaseByteArray then does nothing, so the array is left to garbage collection.
        if (pool == null) {
            return new byte[size];
        }
        return pool.get(size, byte[].class);
    }

    @Override
    public void releaseByteArray(byte[] arr) {
        ArrayPool pool = this.arrayPool;
        // Only arrays can be returned when a pool exists; with a null pool the array is dropped.
        if (pool != null) {
            pool.put(arr);
        }
    }

    @Override
    public int[] obtainIntArray(int size) {
        ArrayPool pool = this.arrayPool;
        // Same fallback as for byte arrays: allocate directly when there is no pool.
        if (pool == null) {
            return new int[size];
        }
        return pool.get(size, int[].class);
    }

    @Override
    public void releaseIntArray(int[] arr) {
        ArrayPool pool = this.arrayPool;
        if (pool != null) {
            pool.put(arr);
        }
    }
}
