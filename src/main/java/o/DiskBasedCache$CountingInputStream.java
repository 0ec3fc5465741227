/*
 * Transcodes a Bitmap resource into a byte array by compressing it, by default as JPEG at quality
 * 100.
 */
package o;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class DiskBasedCache$CountingInputStream implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public DiskBasedCache$CountingInputStream() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * The quality is passed straight to Bitmap.compress, which takes values from 0 to 100.
     */
    public DiskBasedCache$CountingInputStream(Bitmap.CompressFormat compressFormat, int i) {
        this.format = compressFormat;
        this.quality = i;
    }

    @Override
    public VolleyLog<byte[]> transcode(VolleyLog<Bitmap> volleyLog, ImageLoadOptions shouldcache) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        volleyLog.get().compress(this.format, this.quality, byteArrayOutputStream);
        // Recycling comes after compress has finished reading the bitmap, so the source resource
        // must not be used once transcode returns.
        volleyLog.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
