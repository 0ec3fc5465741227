/*
 * Image header parser that never reports an image type and reads orientation from EXIF data
 * through ExifInterface.
 */
package o;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DiskBasedCache implements ImageHeaderParser {
    @Override
    public ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public ImageHeaderParser.ImageType getType(InputStream inputStream) throws IOException {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException {
        // A missing tag yields the default 1, so a photo without EXIF orientation counts as normal
        // rather than unknown.
        int attributeInt = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        // A stored value of 0 becomes -1; any other value, such as 6, is returned unchanged.
        if (attributeInt == 0) {
            return -1;
        }
        return attributeInt;
    }
}
