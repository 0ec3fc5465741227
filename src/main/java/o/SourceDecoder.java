package o;

import java.io.IOException;

/** Decodes an image source into a resource, if it handles that source (the image library's decoder). */
public interface SourceDecoder {
    DecodedResource decodeSource(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean handlesSource(Object source, DecodeOptions options) throws IOException;
}
