package o;

import android.graphics.Bitmap;

/** The GIF frame decoder of the image library; its frames take their bitmaps and buffers from a provider. */
public interface GifDecoder {

    /** Hands the decoder bitmaps and arrays to reuse, and takes them back. */
    interface BitmapProvider {
        Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        void releaseBitmap(Bitmap bitmap);

        byte[] obtainByteArray(int size);

        void releaseByteArray(byte[] array);

        int[] obtainIntArray(int size);

        void releaseIntArray(int[] array);
    }
}
