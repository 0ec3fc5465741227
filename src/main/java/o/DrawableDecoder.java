/*
 * Decodes a Drawable source by wrapping it unchanged as a resource. The untyped SourceDecoder
 * methods cast their argument and forward to the typed ones.
 */
package o;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public class DrawableDecoder implements SourceDecoder {
    @Override
    public DecodedResource decodeSource(Object source, int width, int height, DecodeOptions options) throws IOException {
        // A source that is not a Drawable fails here with a ClassCastException.
        return decode((Drawable) source, width, height, options);
    }

    @Override
    public boolean handlesSource(Object source, DecodeOptions options) throws IOException {
        return handles((Drawable) source, options);
    }

    public DecodedResource<Drawable> decode(Drawable drawable, int width, int height, DecodeOptions options) {
        // Width, height and options are ignored, so no scaling or conversion happens.
        return DrawableResources.wrap(drawable);
    }

    public boolean handles(Drawable drawable, DecodeOptions options) {
        return true;
    }
}
