package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Stand-in for the image library's header parser interface, beside the stand-in
 * {@code com.bumptech.glide.Glide} (the served library would clash with it); its array pool is the
 * renamed {@code o.ArrayPool} the code passes.
 */
public interface ImageHeaderParser {
    /** What an image's header says it is. */
    enum ImageType {
        UNKNOWN
    }

    ImageType getType(InputStream is) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    /** The EXIF orientation, or -1 when it is not known. */
    int getOrientation(InputStream is, o.ArrayPool byteArrayPool) throws IOException;
}
